/*
 * Describes one function of an application, tied to it by appGuid. getFunctionsOfUserByGuid
 * returns these for a given user guid and app guid.
 */
package com.melnelor.dcc.security.api.authorization;

/**
 * 应用的功能
 */
public class FunctionDTO {

    private String functionGuid;
    private String functionName;
    private String appGuid;
    /**
     * Boxed, so it decodes to null when the JSON omits it. The plain function lookup's answers in
     * the tests omit it.
     */
    private Boolean readOnly;

    public String getFunctionGuid() {
        return functionGuid;
    }

    public void setFunctionGuid(String functionGuid) {
        this.functionGuid = functionGuid;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getAppGuid() {
        return appGuid;
    }

    public void setAppGuid(String appGuid) {
        this.appGuid = appGuid;
    }

    public Boolean getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }
}
