/*
 * Message bean that adds one GroupEventContentBean payload to IMBaseMessage, with a plain getter
 * and setter.
 */
package com.taldalio.shuoshi.bean;

public class GroupEventBean extends IMBaseMessage {
    private GroupEventContentBean content;

    public GroupEventContentBean getContent() {
        return content;
    }

    public void setContent(GroupEventContentBean content) {
        this.content = content;
    }
}
