/*
 * Names the constraint kinds that each banking product constraint entity stores by constant name.
 */
package io.zenledor.babelfish.cdr.enumerations;

public enum BankingProductConstraintType {
    MIN_BALANCE, MAX_BALANCE, OPENING_BALANCE, MAX_LIMIT, MIN_LIMIT
}
