/*
 * Checks seven response container types, each of which wraps a list of banking payloads under one
 * JSON key. Every list test builds a container holding one payload with an id and one without,
 * then passes it to assertContainer. That helper round-trips the container through Jackson and
 * compares Bean Validation property paths for the full, empty and list-less cases. The last test
 * reads each container's OpenAPI schema and checks that its list is a required array.
 */
package io.zenledor.babelfish.cdr.models.responses.container;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.v3.core.converter.ModelConverters;
import io.swagger.v3.oas.models.media.Schema;
import io.zenledor.babelfish.cdr.models.payloads.banking.account.BankingAccountV1;
import io.zenledor.babelfish.cdr.models.payloads.banking.account.balance.BankingBalanceV1;
import io.zenledor.babelfish.cdr.models.payloads.banking.account.directdebit.BankingDirectDebitV1;
import io.zenledor.babelfish.cdr.models.payloads.banking.account.payee.BankingPayeeV1;
import io.zenledor.babelfish.cdr.models.payloads.banking.account.payee.scheduled.BankingScheduledPaymentV1;
import io.zenledor.babelfish.cdr.models.payloads.banking.product.BankingProductV1;
import io.zenledor.babelfish.cdr.models.payloads.banking.product.BankingProductV2;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ResponseContainersTest {
    /**
     * Shared mapper with no features changed, so each test sees plain Jackson behaviour for key
     * names and the round trip.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Built once from the Bean Validation provider on the test classpath; building fails when none
     * is present, which stops the whole class from loading.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /** full holds two entries, the second without its identifier idKey. */
    private static void assertContainer(Object full, String key, String idKey) throws Exception {
        String json = MAPPER.writeValueAsString(full);
        // get(key) is null when the key is missing, so a renamed key fails here with a
        // NullPointerException. A size of 2 proves both entries are written, including the one
        // with a null id.
        assertEquals(2, MAPPER.readTree(json).get(key).size());
        // Reading back into the same class must give an equal container, which relies on value
        // equality down to the payloads; a dropped entry or a lost id breaks it.
        assertEquals(full, MAPPER.readValue(json, full.getClass()));

        // Only the second entry, built without an id, may fail, with a path such as
        // accounts[1].accountId. That path appears only if validation cascades from the list into
        // its elements.
        assertEquals(Set.of(key + "[1]." + idKey), paths(full));
        // A container made through its single List constructor with an empty list must raise no
        // violation, so an empty list counts as valid.
        assertEquals(Set.of(), paths(full.getClass().getConstructor(List.class).newInstance(List.of())));
        // A container from the no-argument constructor must report exactly one violation, at the
        // list property, whose path string equals the JSON key.
        assertEquals(Set.of(key), paths(full.getClass().getConstructor().newInstance()));
    }

    /**
     * Reduces violations to their property-path strings, such as payees[1].payeeId. Collecting
     * them into a Set drops order and duplicates, so the tests compare exact sets.
     */
    private static Set<String> paths(Object container) {
        return VALIDATOR.validate(container).stream().map(ConstraintViolation::getPropertyPath)
                .map(Object::toString).collect(Collectors.toSet());
    }

    @Test
    void accountList() throws Exception {
        // The second payload comes from the no-argument constructor, so its id is null; it is the
        // entry that assertContainer expects at index 1.
        assertContainer(ResponseBankingAccountListDataV1.builder()
                .accounts(List.of(new BankingAccountV1("acc-1"), new BankingAccountV1()))
                .build(), "accounts", "accountId");
    }

    @Test
    void balanceList() throws Exception {
        assertContainer(ResponseBankingAccountsBalanceListDataV1.builder()
                .balances(List.of(new BankingBalanceV1("acc-1"), new BankingBalanceV1()))
                .build(), "balances", "accountId");
    }

    @Test
    void directDebitAuthorisations() throws Exception {
        assertContainer(ResponseBankingDirectDebitAuthorisationListDataV1.builder()
                .directDebitAuthorisations(List.of(new BankingDirectDebitV1("acc-1"),
                        new BankingDirectDebitV1()))
                .build(), "directDebitAuthorisations", "accountId");
    }

    @Test
    void payeeList() throws Exception {
        assertContainer(ResponseBankingPayeeListDataV1.builder()
                .payees(List.of(new BankingPayeeV1("payee-1"), new BankingPayeeV1()))
                .build(), "payees", "payeeId");
    }

    @Test
    void productListV1() throws Exception {
        assertContainer(ResponseBankingProductListDataV1.builder()
                .products(List.of(new BankingProductV1("prod-1"), new BankingProductV1()))
                .build(), "products", "productId");
    }

    @Test
    void productListV2() throws Exception {
        // The version 2 product container is expected to use the same products key as version 1.
        assertContainer(ResponseBankingProductListDataV2.builder()
                .products(List.of(new BankingProductV2("prod-1"), new BankingProductV2()))
                .build(), "products", "productId");
    }

    @Test
    void scheduledPayments() throws Exception {
        assertContainer(ResponseBankingScheduledPaymentsListDataV1.builder()
                .scheduledPayments(List.of(new BankingScheduledPaymentV1("sp-1"),
                        new BankingScheduledPaymentV1()))
                .build(), "scheduledPayments", "scheduledPaymentId");
    }

    @Test
    void openApiSchemasNameTheContainersAndRequireTheirLists() {
        // Map.of forbids duplicate keys but not duplicate values, so both product containers can
        // map to products.
        Map<Class<?>, String> keys = Map.of(
                ResponseBankingAccountListDataV1.class, "accounts",
                ResponseBankingAccountsBalanceListDataV1.class, "balances",
                ResponseBankingDirectDebitAuthorisationListDataV1.class, "directDebitAuthorisations",
                ResponseBankingPayeeListDataV1.class, "payees",
                ResponseBankingProductListDataV1.class, "products",
                ResponseBankingProductListDataV2.class, "products",
                ResponseBankingScheduledPaymentsListDataV1.class, "scheduledPayments");
        keys.forEach((type, key) -> {
            // read returns schemas by name for the class and any models it references. Looking up
            // the simple class name expects each schema to be named exactly after its container;
            // any other name gives null and a NullPointerException on the next line.
            Schema<?> schema = ModelConverters.getInstance().read(type).get(type.getSimpleName());
            assertEquals("array", schema.getProperties().get(key).getType());
            // The required list must be exactly the one list key, so marking any other container
            // property as required fails this check.
            assertEquals(List.of(key), schema.getRequired());
        });
    }
}
