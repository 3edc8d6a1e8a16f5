/*
 * Checks the rules that switch and route the three Feign clients. Each property case boots its own
 * caller application from OpenApiExample, separate from the shared test context. It points a
 * chosen discovery service name at the shared WireMock server, calls each client once and verifies
 * the exact request paths. The error case instead uses the autowired client of the shared context.
 */
package com.melnelor.dasc.api.open;

import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.getRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.okJson;
import static com.github.tomakehurst.wiremock.client.WireMock.postRequestedFor;
import static com.github.tomakehurst.wiremock.client.WireMock.serverError;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.melnelor.dasc.api.open.account.AccountOpenApi;
import com.melnelor.dasc.api.open.audit.AuditOpenApi;
import com.melnelor.dasc.api.open.authorization.AuthorizationOpenApi;
import com.melnelor.dcc.security.auth.api.CurrentAction;

import feign.FeignException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

class OpenApiRulesTest extends DascServiceTestBase {

    @Autowired
    private AccountOpenApi accountOpenApi;

    /**
     * a caller's application, apart from the shared test context
     */
    private static SpringApplicationBuilder caller(String... properties) {
        // Only the Jackson setting is preset here. dasc.feign.enabled is left out, so a caller
        // adds it when it wants the clients.
        return new SpringApplicationBuilder(OpenApiExample.class).web(WebApplicationType.NONE)
            .properties("spring.cloud.openfeign.autoconfiguration.jackson.enabled=true").properties(properties);
    }

    private static void callEachClient(String... properties) {
        // One catch-all stub answers every request with an empty JSON array, so each of the three
        // calls gets a successful answer whatever its path.
        DASC_SERVICE.stubFor(any(anyUrl()).willReturn(okJson("[]")));
        // This separate context does not receive the base class's dynamic property, so each case
        // passes its own discovery URI among the properties.
        try (ConfigurableApplicationContext context = caller(properties).properties("dasc.feign.enabled=true").run()) {
            context.getBean(AccountOpenApi.class).listRealms();
            context.getBean(AuthorizationOpenApi.class).getRolesByName("admin");
            context.getBean(AuditOpenApi.class).record(new CurrentAction(), "r");
        }
    }

    @Test
    void noClientBeanWithoutEnabledProperty() {
        // Without dasc.feign.enabled the context holds no bean of any of the three client types.
        try (ConfigurableApplicationContext context = caller().run()) {
            assertThat(context.getBeansOfType(AccountOpenApi.class)).isEmpty();
            assertThat(context.getBeansOfType(AuthorizationOpenApi.class)).isEmpty();
            assertThat(context.getBeansOfType(AuditOpenApi.class)).isEmpty();
        }
    }

    @Test
    void contextPathPrefixesEveryClient() {
        // With contextPath /ctx, each client's path starts with /ctx instead of /dasc-service; for
        // example, listRealms goes to /ctx/realms/list.
        callEachClient("dasc.feign.providers.dasc-service.contextPath=/ctx",
            "spring.cloud.discovery.client.simple.instances.dasc-service[0].uri=" + DASC_SERVICE.baseUrl());

        DASC_SERVICE.verify(getRequestedFor(urlPathEqualTo("/ctx/realms/list")));
        DASC_SERVICE.verify(getRequestedFor(urlPathEqualTo("/ctx/roles/getRolesByName")));
        DASC_SERVICE.verify(postRequestedFor(urlPathEqualTo("/ctx/audit/record")));
    }

    @Test
    void serviceNamePrefixesAccountAndAuditButNotAuthorization() {
        // Setting serviceName to security-service also needs a discovery instance under that name.
        // The verified paths show the account and audit requests prefixed with /security-service,
        // while the authorization request keeps /dasc-service.
        callEachClient("dasc.feign.providers.dasc-service.serviceName=security-service",
            "spring.cloud.discovery.client.simple.instances.security-service[0].uri=" + DASC_SERVICE.baseUrl());

        DASC_SERVICE.verify(getRequestedFor(urlPathEqualTo("/security-service/realms/list")));
        DASC_SERVICE.verify(getRequestedFor(urlPathEqualTo("/dasc-service/roles/getRolesByName")));
        DASC_SERVICE.verify(postRequestedFor(urlPathEqualTo("/security-service/audit/record")));
    }

    @Test
    void errorAnswerIsThrown() {
        // Feign's error handling turns the 500 answer into FeignException.InternalServerError and
        // throws it to the caller instead of returning a user.
        DASC_SERVICE.stubFor(get(urlPathEqualTo("/dasc-service/users/fulls/byLoginName")).willReturn(serverError()));

        assertThatThrownBy(() -> accountOpenApi.getFullUserByLoginName("alice"))
            .isInstanceOf(FeignException.InternalServerError.class);
    }
}
