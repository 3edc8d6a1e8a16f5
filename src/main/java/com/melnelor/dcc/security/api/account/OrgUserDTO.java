/*
 * Links one user to one organisation by their two guids. Its sortNo is a boxed Integer, so it
 * stays null unless it is set or present in the JSON.
 */
package com.melnelor.dcc.security.api.account;

/**
 * 用户在机构中的信息
 */
public class OrgUserDTO {

    private String orgGuid;
    private String userGuid;
    private Integer sortNo;

    public String getOrgGuid() {
        return orgGuid;
    }

    public void setOrgGuid(String orgGuid) {
        this.orgGuid = orgGuid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }
}
