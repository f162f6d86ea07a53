/*
 * Same shape as the version 1 product list, but each element is a BankingProductV2, while the JSON
 * key stays products. Lombok gives it a builder, both constructors and fluent accessors, so the
 * two versions differ only in element type.
 */
package io.zenledor.babelfish.cdr.models.responses.container;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.zenledor.babelfish.cdr.models.payloads.banking.product.BankingProductV2;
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
name="ResponseBankingProductListDataV2")
public class ResponseBankingProductListDataV2 {
    @Schema(required = true,
            description = "The list of products returned.  If the filter results"
                    + " in an empty set then this array may have no records")
    @JsonProperty("products")
    @NotNull
    @Valid
    List<BankingProductV2> products;
}
