/*
 * Holds one organisation as the remote account calls exchange it. The service returns it from
 * getOrg, getOrgsByPage and getUserUnit, and addOrg takes it as its JSON body. Every field is a
 * boxed type, so a key the JSON omits stays null instead of becoming 0.
 */
package com.melnelor.dcc.security.api.account;

/**
 * 组织(机构)
 */
public class OrgDTO {

    /**
     * Numeric key: getOrg(Integer) looks an organisation up by this value, which is sent as the
     * orgId query parameter.
     */
    private Integer orgId;
    /**
     * String key: getOrg(String) looks an organisation up by this value. addOrg does not use a
     * field for the parent; it takes the parent's guid separately as a query parameter.
     */
    private String orgGuid;
    private Integer parentId;
    private String fullName;
    private String shortName;
    private String orgCode;
    private Integer orgType;
    private String orgType2;
    private String mark;
    private String remark;
    private Integer state;

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getOrgGuid() {
        return orgGuid;
    }

    public void setOrgGuid(String orgGuid) {
        this.orgGuid = orgGuid;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public Integer getOrgType() {
        return orgType;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public String getOrgType2() {
        return orgType2;
    }

    public void setOrgType2(String orgType2) {
        this.orgType2 = orgType2;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
