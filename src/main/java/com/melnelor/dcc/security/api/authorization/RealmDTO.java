/*
 * Names one realm by guid and display name. listRealms returns these, and other calls take realm
 * guids as realmGuid or realmGuids parameters.
 */
package com.melnelor.dcc.security.api.authorization;

/**
 * 域
 */
public class RealmDTO {

    private String realmGuid;
    private String realmName;

    public String getRealmGuid() {
        return realmGuid;
    }

    public void setRealmGuid(String realmGuid) {
        this.realmGuid = realmGuid;
    }

    public String getRealmName() {
        return realmName;
    }

    public void setRealmName(String realmName) {
        this.realmName = realmName;
    }
}
