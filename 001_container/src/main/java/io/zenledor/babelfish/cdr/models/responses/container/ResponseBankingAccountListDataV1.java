/*
 * Holds the list of banking accounts sent as the data part of an account list response. Lombok
 * generates a no-argument constructor for deserialisation, a builder, and fluent accessors such as
 * accounts() and accounts(list) instead of getAccounts and setAccounts.
 */
package io.zenledor.babelfish.cdr.models.responses.container;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.zenledor.babelfish.cdr.models.payloads.banking.account.BankingAccountV1;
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
@Schema(description = "Response containing a list of Banking Accounts",
name="ResponseBankingAccountListDataV1")
public class ResponseBankingAccountListDataV1 {
    /**
     * The JSON name is set on the field, since the fluent accessors do not follow the get/set
     * naming; validation rejects a null list but accepts an empty one.
     */
    @Schema(required = true,
            description = "The list of accounts returned. If the filter results"
                    + " in an empty set then this array may have no records")
    @JsonProperty("accounts")
    @NotNull
    @Valid
    List<BankingAccountV1> accounts;
}
