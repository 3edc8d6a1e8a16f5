/*
 * Declares a Spring Cloud OpenFeign HTTP client, registered only when dasc.feign.enabled is
 * "true". It posts audit records to the remote service, and its path falls back to the service
 * name, which itself defaults to dasc-service.
 */
package com.melnelor.dasc.api.open.audit;

import com.melnelor.dcc.security.auth.api.CurrentAction;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 远程调用的开放服务
 */
@ConditionalOnProperty(name = "dasc.feign.enabled", havingValue = "true")
@FeignClient(value = "${dasc.feign.providers.dasc-service.serviceName:dasc-service}",
    path = "${dasc.feign.providers.dasc-service.contextPath:${dasc.feign.providers.dasc-service.serviceName:dasc-service}}",
    contextId = "AuditOpenApi")
public interface AuditOpenApi {
    /**
     * Sends the action as the request body and remark as a required query parameter. It returns
     * nothing, so a failed call shows up only as a Feign exception.
     */
    @PostMapping("/audit/record")
    void record(@RequestBody CurrentAction action, @RequestParam("remark") String remark);
}
