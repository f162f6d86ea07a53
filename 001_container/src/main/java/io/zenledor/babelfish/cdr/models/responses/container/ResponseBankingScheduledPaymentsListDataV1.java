/*
 * Carries the scheduled payments returned as response data under the key scheduledPayments. Lombok
 * supplies the builder, constructors and fluent accessors, so the list is reached through
 * scheduledPayments() and replaced through scheduledPayments(list), which returns this.
 */
package io.zenledor.babelfish.cdr.models.responses.container;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.zenledor.babelfish.cdr.models.payloads.banking.account.payee.scheduled.BankingScheduledPaymentV1;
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
@Schema(description = "An object containing a list of BankingScheduledPayment objects",
name="ResponseBankingScheduledPaymentsListDataV1")
public class ResponseBankingScheduledPaymentsListDataV1 {
    /**
     * Validation rejects a missing list, allows an empty one, and checks each
     * BankingScheduledPaymentV1 element.
     */
    @Schema(required = true, description = "The list of scheduled payments to return")
    @JsonProperty("scheduledPayments")
    @NotNull
    @Valid
    List<BankingScheduledPaymentV1> scheduledPayments;
}
