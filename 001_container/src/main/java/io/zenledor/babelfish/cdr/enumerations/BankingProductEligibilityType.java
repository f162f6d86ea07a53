/*
 * Names the eligibility kinds that each banking product eligibility entity stores by constant
 * name.
 */
package io.zenledor.babelfish.cdr.enumerations;

public enum BankingProductEligibilityType {
    BUSINESS, PENSION_RECIPIENT, MIN_AGE, MAX_AGE, MIN_INCOME, MIN_TURNOVER, STAFF, STUDENT,
    EMPLOYMENT_STATUS, RESIDENCY_STATUS, NATURAL_PERSON, OTHER
}
