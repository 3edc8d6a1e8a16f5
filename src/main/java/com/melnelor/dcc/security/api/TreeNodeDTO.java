/*
 * Holds one node of a lazily loaded organisation tree in the JSON shape a ZTree widget reads: the
 * keys id, pId, name and isParent.
 */
package com.melnelor.dcc.security.api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ZTree 树节点，用于机构的（懒加载）树
 */
public class TreeNodeDTO {

    private String id;
    private String pId;
    private String name;
    private Boolean isParent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Without this annotation Jackson would derive the property name pid from getPId. Putting it
     * on both accessors keeps the JSON key spelled pId.
     */
    @JsonProperty("pId")
    public String getPId() {
        return pId;
    }

    @JsonProperty("pId")
    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsParent() {
        return isParent;
    }

    public void setIsParent(Boolean isParent) {
        this.isParent = isParent;
    }
}
