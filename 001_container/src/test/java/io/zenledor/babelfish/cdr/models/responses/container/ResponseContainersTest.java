package io.zenledor.babelfish.cdr.models.responses.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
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
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * The full container holds two entries, the second without its identifier. badPath is the
     * violation that entry must raise, or null where the list is not @Valid.
     */
    private static <T> void assertContainer(T full, T empty, T missing, String key, String badPath)
            throws Exception {
        String json = MAPPER.writeValueAsString(full);
        JsonNode tree = MAPPER.readTree(json);
        assertEquals(1, tree.size());
        assertEquals(2, tree.get(key).size());
        assertEquals(full, MAPPER.readValue(json, full.getClass()));

        assertEquals(badPath == null ? Set.of() : Set.of(badPath), paths(full));
        assertEquals(Set.of(), paths(empty));
        assertEquals(Set.of(key), paths(missing));
    }

    private static Set<String> paths(Object container) {
        return VALIDATOR.validate(container).stream().map(ConstraintViolation::getPropertyPath)
                .map(Object::toString).collect(Collectors.toSet());
    }

    @Test
    void accountList() throws Exception {
        assertContainer(ResponseBankingAccountListDataV1.builder()
                .accounts(List.of(new BankingAccountV1("acc-1"), new BankingAccountV1()))
                .build(), new ResponseBankingAccountListDataV1(List.of()), new ResponseBankingAccountListDataV1(),
                "accounts", "accounts[1].accountId");
    }

    @Test
    void balanceListDoesNotValidateItsEntries() throws Exception {
        assertContainer(ResponseBankingAccountsBalanceListDataV1.builder()
                .balances(List.of(new BankingBalanceV1("acc-1"), new BankingBalanceV1()))
                .build(), new ResponseBankingAccountsBalanceListDataV1(List.of()),
                new ResponseBankingAccountsBalanceListDataV1(), "balances", null);
    }

    @Test
    void directDebitAuthorisations() throws Exception {
        assertContainer(ResponseBankingDirectDebitAuthorisationListDataV1.builder()
                .directDebitAuthorisations(List.of(new BankingDirectDebitV1("acc-1"),
                        new BankingDirectDebitV1()))
                .build(), new ResponseBankingDirectDebitAuthorisationListDataV1(List.of()),
                new ResponseBankingDirectDebitAuthorisationListDataV1(), "directDebitAuthorisations",
                "directDebitAuthorisations[1].accountId");
    }

    @Test
    void payeeList() throws Exception {
        assertContainer(ResponseBankingPayeeListDataV1.builder()
                .payees(List.of(new BankingPayeeV1("payee-1"), new BankingPayeeV1()))
                .build(), new ResponseBankingPayeeListDataV1(List.of()), new ResponseBankingPayeeListDataV1(),
                "payees", "payees[1].payeeId");
    }

    @Test
    void productListV1() throws Exception {
        assertContainer(ResponseBankingProductListDataV1.builder()
                .products(List.of(new BankingProductV1("prod-1"), new BankingProductV1()))
                .build(), new ResponseBankingProductListDataV1(List.of()), new ResponseBankingProductListDataV1(),
                "products", "products[1].productId");
    }

    @Test
    void productListV2() throws Exception {
        assertContainer(ResponseBankingProductListDataV2.builder()
                .products(List.of(new BankingProductV2("prod-1"), new BankingProductV2()))
                .build(), new ResponseBankingProductListDataV2(List.of()), new ResponseBankingProductListDataV2(),
                "products", "products[1].productId");
    }

    @Test
    void scheduledPayments() throws Exception {
        assertContainer(ResponseBankingScheduledPaymentsListDataV1.builder()
                .scheduledPayments(List.of(new BankingScheduledPaymentV1("sp-1"),
                        new BankingScheduledPaymentV1()))
                .build(), new ResponseBankingScheduledPaymentsListDataV1(List.of()),
                new ResponseBankingScheduledPaymentsListDataV1(), "scheduledPayments",
                "scheduledPayments[1].scheduledPaymentId");
    }

    @Test
    void openApiSchemasNameTheContainersAndRequireTheirLists() {
        Map<Class<?>, String> keys = Map.of(
                ResponseBankingAccountListDataV1.class, "accounts",
                ResponseBankingAccountsBalanceListDataV1.class, "balances",
                ResponseBankingDirectDebitAuthorisationListDataV1.class, "directDebitAuthorisations",
                ResponseBankingPayeeListDataV1.class, "payees",
                ResponseBankingProductListDataV1.class, "products",
                ResponseBankingProductListDataV2.class, "products",
                ResponseBankingScheduledPaymentsListDataV1.class, "scheduledPayments");
        keys.forEach((type, key) -> {
            Schema<?> schema = ModelConverters.getInstance().read(type).get(type.getSimpleName());
            assertEquals(Set.of(key), schema.getProperties().keySet(), type.getSimpleName());
            assertEquals("array", schema.getProperties().get(key).getType(), type.getSimpleName());
            assertTrue(schema.getRequired().contains(key), type.getSimpleName());
        });
    }
}
