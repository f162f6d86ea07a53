/*
 * Payee payload with a single required payeeId. Lombok's fluent setter payeeId(String) returns the
 * object for chaining. The no-argument constructor leaves the id null, which Bean Validation then
 * reports as a violation.
 */
package io.zenledor.babelfish.cdr.models.payloads.banking.account.payee;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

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
@Schema(name = "BankingPayeeV1",
description = "A Banking Payee")
public class BankingPayeeV1 {
    @Schema(required = true, description = "A unique ID of the payee")
    @JsonProperty("payeeId")
    @NotNull
    String payeeId;
}
