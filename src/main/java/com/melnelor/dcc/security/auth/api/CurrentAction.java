/*
 * Records who did what as two strings. AuditOpenApi.record sends it as the JSON body and takes the
 * remark as a query parameter.
 */
package com.melnelor.dcc.security.auth.api;

/**
 * 当前操作：谁做了什么，备注随其另行传递
 */
public class CurrentAction {

    private String loginName;
    private String actionName;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}
