/*
 * Supplies JPA Criteria API handles and name constants for ProductCdrBankingEligibilityData. Its
 * fields match the constraint metamodel one for one, with eligibilityType taking the place of
 * constraintType. The product attribute leads to the ProductCdrBankingData whose eligibility set
 * holds this entity.
 */
package io.zenledor.deepthought.data.persistence.model.cdr;

import io.zenledor.babelfish.cdr.enumerations.BankingProductEligibilityType;

import java.net.URI;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProductCdrBankingEligibilityData.class)
public abstract class ProductCdrBankingEligibilityData_ {

	public static volatile SingularAttribute<ProductCdrBankingEligibilityData, ProductCdrBankingData> product;
	/**
	 * Typed with BankingProductEligibilityType, so an equality test on this path takes an enum
	 * constant rather than a string.
	 */
	public static volatile SingularAttribute<ProductCdrBankingEligibilityData, BankingProductEligibilityType> eligibilityType;
	public static volatile SingularAttribute<ProductCdrBankingEligibilityData, URI> additionalInfoUri;
	public static volatile SingularAttribute<ProductCdrBankingEligibilityData, String> additionalInfo;
	public static volatile SingularAttribute<ProductCdrBankingEligibilityData, String> additionalValue;
	public static volatile SingularAttribute<ProductCdrBankingEligibilityData, UUID> id;

	public static final String PRODUCT = "product";
	public static final String ELIGIBILITY_TYPE = "eligibilityType";
	public static final String ADDITIONAL_INFO_URI = "additionalInfoUri";
	public static final String ADDITIONAL_INFO = "additionalInfo";
	public static final String ADDITIONAL_VALUE = "additionalValue";
	public static final String ID = "id";

}
