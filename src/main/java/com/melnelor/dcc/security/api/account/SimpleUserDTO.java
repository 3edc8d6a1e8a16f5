/*
 * Holds only a user's numeric id, guid, login name and name. It copies those four fields of User
 * instead of extending it, so it has no contact, state or isInner values.
 */
package com.melnelor.dcc.security.api.account;

/**
 * 精简用户
 */
public class SimpleUserDTO {

    private Integer userId;
    private String userGuid;
    private String loginName;
    private String name;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
