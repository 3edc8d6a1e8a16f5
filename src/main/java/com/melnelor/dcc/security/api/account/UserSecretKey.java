/*
 * Pairs a user's guid with one secret key string. Both are plain strings with no checks on their
 * values.
 */
package com.melnelor.dcc.security.api.account;

/**
 * 用户的密钥
 */
public class UserSecretKey {

    private String userGuid;
    private String secretKey;

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
