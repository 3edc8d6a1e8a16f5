/*
 * Checks that AuditOpenApi.record posts the action as a JSON body to /audit/record and sends the
 * remark as a query parameter.
 */
package com.melnelor.dasc.api.open.audit;

import static com.github.tomakehurst.wiremock.client.WireMock.equalTo;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;

import com.melnelor.dasc.api.open.DascServiceTestBase;
import com.melnelor.dcc.security.auth.api.CurrentAction;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class AuditOpenApiTest extends DascServiceTestBase {

    @Autowired
    private AuditOpenApi auditOpenApi;

    @Test
    void recordsAuditEntry() {
        // An empty answer body is enough, because the test only checks what was sent.
        answer("POST", "/audit/record", "");
        CurrentAction action = new CurrentAction();
        action.setLoginName("alice");
        action.setActionName("login");

        auditOpenApi.record(action, "from the portal");

        DASC_SERVICE.verify(sent("POST", "/audit/record").withQueryParam("remark", equalTo("from the portal"))
            .withRequestBody(equalToJson("{\"loginName\":\"alice\",\"actionName\":\"login\"}")));
    }
}
