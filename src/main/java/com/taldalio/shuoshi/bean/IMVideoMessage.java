/*
 * Same shape as IMTipMessage, but its content is a VideoExtra, and it has no getter.
 */
package com.taldalio.shuoshi.bean;

/**
 * One-to-one video record message (key health_video).
 */
public class IMVideoMessage extends IMBaseMessage {
    private VideoExtra content;

    public void setContent(VideoExtra content) {
        this.content = content;
    }
}
