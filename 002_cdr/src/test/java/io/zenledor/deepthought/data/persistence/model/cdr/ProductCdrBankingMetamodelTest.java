/*
 * Persists three banking products, each with one constraint and one eligibility entry, then runs
 * criteria queries through the static metamodel. The queries check filtering by column, by
 * one-to-one path and by joins over the child sets. A JPA provider for the persistence unit cdr
 * starts once in @BeforeAll and closes in @AfterAll. The stored entities stay in static fields so
 * tests can compare ids. The last test checks that every public metamodel field is populated and
 * that each String constant names a real attribute.
 */
package io.zenledor.deepthought.data.persistence.model.cdr;

import static io.zenledor.babelfish.cdr.enumerations.BankingProductCategory.PERS_LOANS;
import static io.zenledor.babelfish.cdr.enumerations.BankingProductCategory.TRANS_AND_SAVINGS_ACCOUNTS;
import static io.zenledor.babelfish.cdr.enumerations.BankingProductConstraintType.MAX_LIMIT;
import static io.zenledor.babelfish.cdr.enumerations.BankingProductConstraintType.MIN_BALANCE;
import static io.zenledor.babelfish.cdr.enumerations.BankingProductEligibilityType.MIN_AGE;
import static io.zenledor.babelfish.cdr.enumerations.BankingProductEligibilityType.STUDENT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import io.zenledor.babelfish.cdr.enumerations.BankingProductCategory;
import io.zenledor.babelfish.cdr.enumerations.BankingProductConstraintType;
import io.zenledor.babelfish.cdr.enumerations.BankingProductEligibilityType;
import io.zenledor.deepthought.data.persistence.model.ProductData;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.EntityType;
import javax.persistence.metamodel.StaticMetamodel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProductCdrBankingMetamodelTest {

	/**
	 * Shared by every test; opened in store() before any test runs and closed once in close().
	 */
	private static EntityManagerFactory factory;
	private static CriteriaBuilder cb;
	/**
	 * Fixture entities kept after the commit, so tests can read their generated ids.
	 */
	private static ProductCdrBankingData savings;
	private static ProductCdrBankingData loan;
	private static ProductCdrBankingData tailoredSavings;

	@BeforeAll
	static void store() {
		// Looks up the persistence unit by the name cdr, which must be declared in the persistence
		// configuration.
		factory = Persistence.createEntityManagerFactory("cdr");
		cb = factory.getCriteriaBuilder();
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		// savings is untailored TRANS_AND_SAVINGS_ACCOUNTS with MIN_BALANCE and STUDENT. loan is
		// untailored PERS_LOANS with MAX_LIMIT and MIN_AGE. tailoredSavings is tailored
		// TRANS_AND_SAVINGS_ACCOUNTS with MIN_BALANCE and MIN_AGE. Every expected id set below
		// follows from this table.
		savings = store(em, TRANS_AND_SAVINGS_ACCOUNTS, false, MIN_BALANCE, STUDENT);
		loan = store(em, PERS_LOANS, false, MAX_LIMIT, MIN_AGE);
		tailoredSavings = store(em, TRANS_AND_SAVINGS_ACCOUNTS, true, MIN_BALANCE, MIN_AGE);
		// Committing writes all rows in one transaction, so queries from later entity managers see
		// them.
		em.getTransaction().commit();
		em.close();
	}

	@AfterAll
	static void close() {
		factory.close();
	}

	/**
	 * Fluent setters return the entity, which allows the chained build.
	 */
	private static ProductCdrBankingData store(EntityManager em, BankingProductCategory category, boolean tailored,
			BankingProductConstraintType constraintType, BankingProductEligibilityType eligibilityType) {
		ProductCdrBankingData banking = new ProductCdrBankingData().product(new ProductData())
				.additionalInformation(new ProductCdrBankingAdditionalInformationData())
				.productCategory(category).isTailored(tailored);
		// The one-to-one targets are persisted before the banking entity because no cascade is
		// declared.
		em.persist(banking.product());
		em.persist(banking.additionalInformation());
		em.persist(banking);
		// Each child sets only its product field, which owns the link; the banking entity's child
		// sets stay null in memory.
		em.persist(new ProductCdrBankingConstraintData().product(banking).constraintType(constraintType));
		em.persist(new ProductCdrBankingEligibilityData().product(banking).eligibilityType(eligibilityType));
		return banking;
	}

	/** The distinct values of one path over the stored banking products that match the predicate. */
	private static Set<Object> select(Function<Root<ProductCdrBankingData>, Path<?>> path,
			Function<Root<ProductCdrBankingData>, Predicate> where) {
		// A fresh entity manager for each query, closed before returning, so no persistence
		// context outlives one call.
		EntityManager em = factory.createEntityManager();
		// Untyped query, so one helper can select the entity's id, a linked entity's id or any
		// other path.
		CriteriaQuery<Object> query = cb.createQuery();
		Root<ProductCdrBankingData> root = query.from(ProductCdrBankingData.class);
		// Set.copyOf collapses duplicate rows, which a join returns once per matching child, and
		// throws if any result value is null.
		Set<Object> found = Set.copyOf(em.createQuery(query.select(path.apply(root)).where(where.apply(root)))
				.getResultList());
		em.close();
		return found;
	}

	private static Set<Object> ids(Function<Root<ProductCdrBankingData>, Predicate> where) {
		// Selects the banking entity's own id, so results compare directly with the fixture ids.
		return select(root -> root.get(ProductCdrBankingData_.id), where);
	}

	@Test
	void bankingProductsByCategoryAndTailoring() {
		// Requires the category and untailored at once; of the three fixtures, only savings passes
		// both.
		Function<Root<ProductCdrBankingData>, Predicate> untailoredSavings = root -> cb.and(
				cb.equal(root.get(ProductCdrBankingData_.productCategory), TRANS_AND_SAVINGS_ACCOUNTS),
				cb.equal(root.get(ProductCdrBankingData_.isTailored), false));
		assertEquals(Set.of(savings.id()), ids(untailoredSavings));
		// Uses the String constant in place of the attribute. With tailoring ignored, savings and
		// tailoredSavings both match, and loan is excluded by its category.
		assertEquals(Set.of(savings.id(), tailoredSavings.id()), ids(root ->
				cb.equal(root.get(ProductCdrBankingData_.PRODUCT_CATEGORY), TRANS_AND_SAVINGS_ACCOUNTS)));
		// Navigates the one-to-one link to the linked entity's id, so the result is the id of the
		// ProductData of savings, not the id of savings itself.
		assertEquals(Set.of(savings.product().id()),
				select(root -> root.get(ProductCdrBankingData_.product).get("id"), untailoredSavings));
		assertEquals(Set.of(savings.additionalInformation().id()),
				select(root -> root.get(ProductCdrBankingData_.additionalInformation).get("id"), untailoredSavings));
	}

	@Test
	void bankingProductsByConstraintType() {
		// Inner join over the constraint children: savings and tailoredSavings each hold a
		// MIN_BALANCE row, while the MAX_LIMIT row of loan does not match.
		assertEquals(Set.of(savings.id(), tailoredSavings.id()), ids(root -> cb.equal(root
				.join(ProductCdrBankingData_.constraint).get(ProductCdrBankingConstraintData_.constraintType),
				MIN_BALANCE)));
	}

	@Test
	void bankingProductsByEligibilityType() {
		// Join over the eligibility children: MIN_AGE rows belong to loan and tailoredSavings,
		// while savings holds STUDENT and drops out.
		assertEquals(Set.of(loan.id(), tailoredSavings.id()), ids(root -> cb.equal(root
				.join(ProductCdrBankingData_.eligibility).get(ProductCdrBankingEligibilityData_.eligibilityType),
				MIN_AGE)));
	}

	@Test
	void metamodelsAreFilledAndTheirConstantsNameAttributes() throws Exception {
		for (Class<?> model : List.of(ProductCdrBankingData_.class, ProductCdrBankingConstraintData_.class,
				ProductCdrBankingEligibilityData_.class)) {
			// StaticMetamodel.value names the entity class that the metamodel describes; its
			// runtime EntityType resolves attribute names.
			EntityType<?> entity = factory.getMetamodel().entity(model.getAnnotation(StaticMetamodel.class).value());
			for (Field field : model.getFields()) {
				// getFields returns public fields, and static ones are read with a null target.
				// The provider fills attribute fields when the factory starts, so a null here
				// means an attribute was not bound.
				Object value = field.get(null);
				assertNotNull(value, field.getName());
				if (value instanceof String) {
					// A String constant such as PRODUCT_CATEGORY must equal its attribute name,
					// here productCategory. getAttribute throws for an unknown name, so a stale
					// constant fails before the comparison.
					assertEquals(value, entity.getAttribute((String) value).getName());
				}
			}
		}
	}

}
