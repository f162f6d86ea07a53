/*
 * Wraps the version 1 product list returned as response data under the key products. Lombok builds
 * the accessors fluently, so code reads products() and sets products(list), which returns this for
 * chaining.
 */
package io.zenledor.babelfish.cdr.models.responses.container;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.zenledor.babelfish.cdr.models.payloads.banking.product.BankingProductV1;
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
@Schema(description = "Object containing a list of BankingProduct objects",
name="ResponseBankingProductListDataV1")
public class ResponseBankingProductListDataV1 {
    @Schema(required = true,
            description = "The list of products returned.  If the filter results"
                    + " in an empty set then this array may have no records")
    @JsonProperty("products")
    @NotNull
    @Valid
    List<BankingProductV1> products;
}
