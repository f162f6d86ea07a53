/*
 * JPA entity for the banking details of a product: category, validity window, last update time,
 * tailoring flag and application URI. It owns one-to-one links to a ProductData and to an
 * additional information entity. It also exposes seven child sets, each mapped by the product
 * field of its child entity. No relation declares cascading, so every linked entity must be
 * persisted on its own.
 */
package io.zenledor.deepthought.data.persistence.model.cdr;

import io.zenledor.babelfish.cdr.enumerations.BankingProductCategory;
import io.zenledor.deepthought.data.persistence.model.ProductData;

import java.net.URI;
import java.time.OffsetDateTime;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Entity
@Getter
@Setter
@Accessors(fluent = true)
public class ProductCdrBankingData {

	@Id
	@GeneratedValue
	private UUID id;

	/**
	 * Owning side with no mappedBy, so the foreign key sits in this entity's table and the target
	 * must already be persisted when this entity is flushed.
	 */
	@OneToOne
	private ProductData product;

	@OneToOne
	private ProductCdrBankingAdditionalInformationData additionalInformation;

	@Enumerated(EnumType.STRING)
	private BankingProductCategory productCategory;

	private OffsetDateTime effectiveFrom;
	private OffsetDateTime effectiveTo;
	private OffsetDateTime lastUpdated;
	private Boolean isTailored;
	private URI applicationUri;

	/**
	 * Inverse side: the child's product field decides the stored link, so adding a child to this
	 * set alone writes nothing.
	 */
	@OneToMany(mappedBy = "product")
	private Set<ProductCdrBankingFeeData> fee;

	@OneToMany(mappedBy = "product")
	private Set<ProductCdrBankingEligibilityData> eligibility;

	@OneToMany(mappedBy = "product")
	private Set<ProductCdrBankingCardArtData> cardArt;

	@OneToMany(mappedBy = "product")
	private Set<ProductCdrBankingFeatureData> feature;

	@OneToMany(mappedBy = "product")
	private Set<ProductCdrBankingRateLendingData> lendingRate;

	@OneToMany(mappedBy = "product")
	private Set<ProductCdrBankingConstraintData> constraint;

	@OneToMany(mappedBy = "product")
	private Set<ProductCdrBankingRateDepositData> depositRate;

}
