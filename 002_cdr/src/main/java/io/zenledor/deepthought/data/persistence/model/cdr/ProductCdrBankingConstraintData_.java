/*
 * Gives type-safe JPA Criteria API handles for the attributes of ProductCdrBankingConstraintData.
 * The persistence provider fills the static attribute fields when it builds its metamodel, and
 * each string constant names the same attribute for string-based paths. The product attribute
 * leads to the ProductCdrBankingData whose constraint set holds this entity.
 */
package io.zenledor.deepthought.data.persistence.model.cdr;

import io.zenledor.babelfish.cdr.enumerations.BankingProductConstraintType;

import java.net.URI;
import java.util.UUID;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProductCdrBankingConstraintData.class)
public abstract class ProductCdrBankingConstraintData_ {

	/**
	 * Each volatile field stays null until the provider initialises the metamodel, so queries
	 * built from these handles need a started persistence unit.
	 */
	public static volatile SingularAttribute<ProductCdrBankingConstraintData, BankingProductConstraintType> constraintType;
	public static volatile SingularAttribute<ProductCdrBankingConstraintData, ProductCdrBankingData> product;
	public static volatile SingularAttribute<ProductCdrBankingConstraintData, URI> additionalInfoUri;
	public static volatile SingularAttribute<ProductCdrBankingConstraintData, String> additionalInfo;
	public static volatile SingularAttribute<ProductCdrBankingConstraintData, String> additionalValue;
	public static volatile SingularAttribute<ProductCdrBankingConstraintData, UUID> id;

	/**
	 * Each constant must match the entity's field name exactly, because a string path resolves the
	 * attribute by name only when the query runs.
	 */
	public static final String CONSTRAINT_TYPE = "constraintType";
	public static final String PRODUCT = "product";
	public static final String ADDITIONAL_INFO_URI = "additionalInfoUri";
	public static final String ADDITIONAL_INFO = "additionalInfo";
	public static final String ADDITIONAL_VALUE = "additionalValue";
	public static final String ID = "id";

}
