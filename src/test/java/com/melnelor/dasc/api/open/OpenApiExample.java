/*
 * Runs a stand-alone caller. It starts a WireMock server loaded with the mappings under
 * stubs/dasc-service and boots a non-web Spring context whose Feign clients are switched on and
 * pointed at that server. Then, for each command-line login name, it fetches the full user and
 * records an audit entry. The client tests find this class as their Spring Boot configuration by
 * searching their packages upwards, and OpenApiRulesTest boots it as a separate caller
 * application.
 */
package com.melnelor.dasc.api.open;

import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;

import com.github.tomakehurst.wiremock.WireMockServer;
import com.melnelor.dasc.api.open.account.AccountOpenApi;
import com.melnelor.dasc.api.open.audit.AuditOpenApi;
import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.dcc.security.auth.api.CurrentAction;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 调用方示例：对 stubs/dasc-service 中的 WireMock 替身（dasc-service 的替身）查询每个登录名的完整用户，并记录一条审计
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.melnelor.dasc.api.open")
public class OpenApiExample {

    public static void main(String[] loginNames) {
        WireMockServer dascService = new WireMockServer(options().bindAddress("127.0.0.1").dynamicPort()
            .usingFilesUnderDirectory("stubs/dasc-service"));
        dascService.start();
        // Without dasc.feign.enabled=true no client beans are created. The discovery URI maps the
        // service name dasc-service to the local server. The try block closes the context before
        // the finally block stops the server.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(OpenApiExample.class)
            .web(WebApplicationType.NONE)
            .properties("spring.main.banner-mode=off", "logging.level.root=warn", "dasc.feign.enabled=true",
                "spring.cloud.openfeign.autoconfiguration.jackson.enabled=true",
                "spring.cloud.discovery.client.simple.instances.dasc-service[0].uri=" + dascService.baseUrl())
            .run()) {
            AccountOpenApi accountOpenApi = context.getBean(AccountOpenApi.class);
            AuditOpenApi auditOpenApi = context.getBean(AuditOpenApi.class);
            for (String loginName : loginNames) {
                // A RuntimeException from either call, such as a FeignException for an error
                // answer, is printed, and the loop moves on to the next login name.
                try {
                    UserDTO user = accountOpenApi.getFullUserByLoginName(loginName);
                    System.out.println("user: loginName=" + user.getLoginName() + ", name=" + user.getName()
                        + ", state=" + user.getState() + ", isInner=" + user.getIsInner());
                    CurrentAction action = new CurrentAction();
                    action.setLoginName(loginName);
                    action.setActionName("getFullUserByLoginName");
                    // Reached only when the lookup returned without throwing, so an audit entry is
                    // recorded only for those login names.
                    auditOpenApi.record(action, "example");
                    System.out.println("audit: recorded " + action.getActionName() + " of " + action.getLoginName());
                } catch (RuntimeException e) {
                    System.out.println("error for '" + loginName + "': " + e.getMessage());
                }
            }
        } finally {
            dascService.stop();
        }
    }
}
