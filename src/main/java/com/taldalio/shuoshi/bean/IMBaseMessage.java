/*
 * Base of the custom IM messages; subclasses add their own content, and key is the only field they
 * all share.
 */
package com.taldalio.shuoshi.bean;

/**
 * Custom IM message; key tells the kind (health_video, health_groupVideo, ...).
 */
public class IMBaseMessage {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
