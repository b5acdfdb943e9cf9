/*
 * Adds a TipExtra content to the key inherited from IMBaseMessage; content has a setter but no
 * getter here.
 */
package com.taldalio.shuoshi.bean;

/**
 * Card or tip message sent into the chat; content carries its data.
 */
public class IMTipMessage extends IMBaseMessage {
    private TipExtra content;

    public void setContent(TipExtra content) {
        this.content = content;
    }
}
