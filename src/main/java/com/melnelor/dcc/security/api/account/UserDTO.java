/*
 * Adds a signature string to the inherited User fields. Jackson reads all of them from the same
 * flat JSON object.
 */
package com.melnelor.dcc.security.api.account;

/**
 * 带（智能）签名值的完整用户
 */
public class UserDTO extends User {

    private String signature;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
