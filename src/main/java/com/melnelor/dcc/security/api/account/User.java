/*
 * Holds a user account as plain JSON properties. The shown remote calls exchange UserDTO, which
 * extends this class with a signature. All fields are boxed, so keys missing from the JSON decode
 * to null.
 */
package com.melnelor.dcc.security.api.account;

/**
 * 用户
 */
public class User {

    private Integer userId;
    private String userGuid;
    private String loginName;
    private String name;
    private String email;
    private String mobilephone;
    private Integer state;
    /**
     * The accessor names getIsInner and setIsInner make Jackson use the key isInner. That is the
     * key the full-user test decodes into false.
     */
    private Boolean isInner;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Boolean getIsInner() {
        return isInner;
    }

    public void setIsInner(Boolean isInner) {
        this.isInner = isInner;
    }
}
