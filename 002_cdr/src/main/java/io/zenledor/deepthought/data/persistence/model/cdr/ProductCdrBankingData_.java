/*
 * Describes the attributes of ProductCdrBankingData for the JPA Criteria API, pairing each static
 * attribute handle with a string constant of the same name. SingularAttribute handles cover single
 * values and references such as product and additionalInformation. SetAttribute handles cover the
 * sets of fees, eligibility, features, constraints, lending and deposit rates and card art, whose
 * elements a query reaches through a join.
 */
package io.zenledor.deepthought.data.persistence.model.cdr;

import io.zenledor.babelfish.cdr.enumerations.BankingProductCategory;
import io.zenledor.deepthought.data.persistence.model.ProductData;

import java.net.URI;
import java.time.OffsetDateTime;
import java.util.UUID;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProductCdrBankingData.class)
public abstract class ProductCdrBankingData_ {

	/**
	 * The provider assigns these volatile fields when it builds the metamodel; code that reads
	 * them earlier gets null.
	 */
	public static volatile SingularAttribute<ProductCdrBankingData, ProductCdrBankingAdditionalInformationData> additionalInformation;
	public static volatile SingularAttribute<ProductCdrBankingData, ProductData> product;
	/**
	 * These set attributes pair with child metamodels whose own product attribute is typed as
	 * ProductCdrBankingData, as ProductCdrBankingConstraintData_ and
	 * ProductCdrBankingEligibilityData_ show for constraint and eligibility.
	 */
	public static volatile SetAttribute<ProductCdrBankingData, ProductCdrBankingFeeData> fee;
	public static volatile SetAttribute<ProductCdrBankingData, ProductCdrBankingEligibilityData> eligibility;
	public static volatile SingularAttribute<ProductCdrBankingData, BankingProductCategory> productCategory;
	public static volatile SetAttribute<ProductCdrBankingData, ProductCdrBankingCardArtData> cardArt;
	/**
	 * Typed as OffsetDateTime, so comparisons on effectiveFrom, effectiveTo and lastUpdated take
	 * OffsetDateTime arguments.
	 */
	public static volatile SingularAttribute<ProductCdrBankingData, OffsetDateTime> effectiveTo;
	public static volatile SingularAttribute<ProductCdrBankingData, OffsetDateTime> lastUpdated;
	public static volatile SingularAttribute<ProductCdrBankingData, Boolean> isTailored;
	public static volatile SetAttribute<ProductCdrBankingData, ProductCdrBankingFeatureData> feature;
	public static volatile SetAttribute<ProductCdrBankingData, ProductCdrBankingRateLendingData> lendingRate;
	public static volatile SetAttribute<ProductCdrBankingData, ProductCdrBankingConstraintData> constraint;
	public static volatile SingularAttribute<ProductCdrBankingData, UUID> id;
	public static volatile SetAttribute<ProductCdrBankingData, ProductCdrBankingRateDepositData> depositRate;
	public static volatile SingularAttribute<ProductCdrBankingData, URI> applicationUri;
	public static volatile SingularAttribute<ProductCdrBankingData, OffsetDateTime> effectiveFrom;

	/**
	 * A renamed entity field needs both its attribute handle and its constant here renamed too; a
	 * stale constant such as FEE fails only when root.get(FEE) resolves it at query time.
	 */
	public static final String ADDITIONAL_INFORMATION = "additionalInformation";
	public static final String PRODUCT = "product";
	public static final String FEE = "fee";
	public static final String ELIGIBILITY = "eligibility";
	public static final String PRODUCT_CATEGORY = "productCategory";
	public static final String CARD_ART = "cardArt";
	public static final String EFFECTIVE_TO = "effectiveTo";
	public static final String LAST_UPDATED = "lastUpdated";
	public static final String IS_TAILORED = "isTailored";
	public static final String FEATURE = "feature";
	public static final String LENDING_RATE = "lendingRate";
	public static final String CONSTRAINT = "constraint";
	public static final String ID = "id";
	public static final String DEPOSIT_RATE = "depositRate";
	public static final String APPLICATION_URI = "applicationUri";
	public static final String EFFECTIVE_FROM = "effectiveFrom";

}
