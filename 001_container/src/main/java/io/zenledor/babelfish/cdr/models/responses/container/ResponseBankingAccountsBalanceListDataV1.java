/*
 * Wraps a list of account balances as the data part of a balances response. Lombok supplies a
 * builder, both constructors and fluent accessors named balances(), whose setter returns this so
 * calls can be chained.
 */
package io.zenledor.babelfish.cdr.models.responses.container;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.zenledor.babelfish.cdr.models.payloads.banking.account.balance.BankingBalanceV1;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Valid
@Accessors(fluent = true)
@Schema(name="ResponseBankingAccountsBalanceListDataV1",
description = "Response containing a list of BankingBalance objects")
public class ResponseBankingAccountsBalanceListDataV1 {
    @Schema(required = true,
            description = "The list of accounts returned. If the filter results"
                    + " in an empty set then this array may have no records")
    @JsonProperty("balances")
    @NotNull
    @Valid
    List<BankingBalanceV1> balances;
}
