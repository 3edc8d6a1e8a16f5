/*
 * Holds one role, known both by a numeric roleId and by a roleGuid. getRoleByIds looks roles up by
 * roleId, while the role-member calls in the tests take roleGuid. realmGuid refers to a realm by
 * the same guid RealmDTO carries.
 */
package com.melnelor.dcc.security.api.authorization;

/**
 * 角色
 */
public class RoleDTO {

    private Integer roleId;
    private String roleGuid;
    private String roleName;
    private Integer roleType;
    private String realmGuid;

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public String getRoleGuid() {
        return roleGuid;
    }

    public void setRoleGuid(String roleGuid) {
        this.roleGuid = roleGuid;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Integer getRoleType() {
        return roleType;
    }

    public void setRoleType(Integer roleType) {
        this.roleType = roleType;
    }

    public String getRealmGuid() {
        return realmGuid;
    }

    public void setRealmGuid(String realmGuid) {
        this.realmGuid = realmGuid;
    }
}
