/*
 * Carries the direct debit authorisations returned for accounts, serialised under the key
 * directDebitAuthorisations. Construction goes through the Lombok builder or the all-arguments
 * constructor, and the no-argument constructor with fluent setters lets JSON be read back into it.
 */
package io.zenledor.babelfish.cdr.models.responses.container;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.zenledor.babelfish.cdr.models.payloads.banking.account.directdebit.BankingDirectDebitV1;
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
@Schema(description = "Object containing a list of BankingDirectDebit objects",
name="ResponseBankingDirectDebitAuthorisationListDataV1")
public class ResponseBankingDirectDebitAuthorisationListDataV1 {
    @Schema(required = true,
            description = "The list of authorisations returned")
    @JsonProperty("directDebitAuthorisations")
    @NotNull
    @Valid
    List<BankingDirectDebitV1> directDebitAuthorisations;
}
