/*
 * JPA entity for one constraint of a banking product: its kind, an optional value, info text and
 * an info URI. Its many-to-one product field owns the link that the constraint set of
 * ProductCdrBankingData is mapped by.
 */
package io.zenledor.deepthought.data.persistence.model.cdr;

import io.zenledor.babelfish.cdr.enumerations.BankingProductConstraintType;

import java.net.URI;
import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Entity
@Getter
@Setter
@Accessors(fluent = true)
public class ProductCdrBankingConstraintData {

	@Id
	@GeneratedValue
	private UUID id;

	@ManyToOne
	private ProductCdrBankingData product;

	/**
	 * Stored by constant name, so reordering the enum leaves stored rows readable; renaming a
	 * constant does not.
	 */
	@Enumerated(EnumType.STRING)
	private BankingProductConstraintType constraintType;

	private String additionalValue;
	private String additionalInfo;
	private URI additionalInfoUri;

}
