/*
 * Gives each client test a shared Spring context and one WireMock server standing in for
 * dasc-service. The server starts once per JVM, and its URL is registered as the dasc-service
 * discovery instance. Every test starts with no stubs and an empty request log. Subclasses stub
 * answers with answer, call a client, then check what was sent with
 * DASC_SERVICE.verify(sent(...)).
 */
package com.melnelor.dasc.api.open;

import static com.github.tomakehurst.wiremock.client.WireMock.okJson;
import static com.github.tomakehurst.wiremock.client.WireMock.request;
import static com.github.tomakehurst.wiremock.client.WireMock.urlPathEqualTo;
import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;

import com.github.tomakehurst.wiremock.WireMockServer;
import com.github.tomakehurst.wiremock.http.RequestMethod;
import com.github.tomakehurst.wiremock.matching.RequestPatternBuilder;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * 测试基类：以 WireMock 代替 dasc-service，并像调用方一样启用三个客户端（OpenApiExample 的配置）
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.NONE, properties = {"dasc.feign.enabled=true",
    "spring.cloud.openfeign.autoconfiguration.jackson.enabled=true"})
public abstract class DascServiceTestBase {

    protected static final WireMockServer DASC_SERVICE = new WireMockServer(options().bindAddress("127.0.0.1").dynamicPort());

    static {
        // The server is started here, before Spring evaluates the property supplier below, because
        // baseUrl needs the bound dynamic port.
        DASC_SERVICE.start();
    }

    @DynamicPropertySource
    static void dascServiceUri(DynamicPropertyRegistry registry) {
        registry.add("spring.cloud.discovery.client.simple.instances.dasc-service[0].uri", DASC_SERVICE::baseUrl);
    }

    @BeforeEach
    void resetDascService() {
        // Drops the previous test's stubs and recorded requests, so a verify only sees calls made
        // in the current test.
        DASC_SERVICE.resetAll();
    }

    /**
     * dasc-service answers the method on the path (under /dasc-service) with the JSON
     */
    protected static void answer(String method, String path, String json) {
        // Clients reach the server with the service name as the first path segment, so every stub
        // path is prefixed with /dasc-service.
        DASC_SERVICE.stubFor(request(method, urlPathEqualTo("/dasc-service" + path)).willReturn(okJson(json)));
    }

    /**
     * the request of the method on the path (under /dasc-service), for DASC_SERVICE.verify
     */
    protected static RequestPatternBuilder sent(String method, String path) {
        return new RequestPatternBuilder(RequestMethod.fromString(method), urlPathEqualTo("/dasc-service" + path));
    }
}
