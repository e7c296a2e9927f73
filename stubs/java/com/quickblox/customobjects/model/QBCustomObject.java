// Stand-in for the QuickBlox SDK: a record of a custom class, with its fields.
package com.quickblox.customobjects.model;

import java.util.HashMap;

public class QBCustomObject {

    private String className;
    private String customObjectId;
    private Integer userId;
    private long createdAt;
    private final HashMap<String, Object> fields = new HashMap<>();

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCustomObjectId() {
        return customObjectId;
    }

    public void setCustomObjectId(String customObjectId) {
        this.customObjectId = customObjectId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /** Seconds since the epoch. */
    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public HashMap<String, Object> getFields() {
        return fields;
    }
}
