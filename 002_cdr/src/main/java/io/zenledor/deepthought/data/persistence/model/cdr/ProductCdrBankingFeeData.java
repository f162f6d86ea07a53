/*
 * JPA entity with a generated UUID key whose many-to-one product field owns the link behind the
 * fee set of ProductCdrBankingData.
 */
package io.zenledor.deepthought.data.persistence.model.cdr;

import java.util.UUID;

import javax.persistence.Entity;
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
public class ProductCdrBankingFeeData {

	@Id
	@GeneratedValue
	private UUID id;

	@ManyToOne
	private ProductCdrBankingData product;

}
