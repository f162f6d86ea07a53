/*
 * Holds the payee list sent as response data under the JSON key payees. Lombok generates the
 * builder, constructors, equals, hashCode, toString and fluent accessors, so the list is read with
 * payees() rather than a getter.
 */
package io.zenledor.babelfish.cdr.models.responses.container;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.zenledor.babelfish.cdr.models.payloads.banking.account.payee.BankingPayeeV1;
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
@Schema(description = "Object containing a list of BankingPayee objects",
name="ResponseBankingPayeeListDataV1")
public class ResponseBankingPayeeListDataV1 {
    /**
     * Bean validation fails only on a null list and cascades into every BankingPayeeV1 entry.
     */
    @Schema(required = true,
            description = "The list of authorisations returned")
    @JsonProperty("payees")
    @NotNull
    @Valid
    List<BankingPayeeV1> payees;
}
