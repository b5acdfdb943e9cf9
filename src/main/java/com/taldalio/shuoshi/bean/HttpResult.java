/*
 * Generic envelope whose payload type T is chosen per call; all four fields are exposed through
 * getters only.
 */
package com.taldalio.shuoshi.bean;

/**
 * The backend's answer: code (200 when good), msg, errCode and the payload data.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private String errCode;
    private T data;

    /**
     * Only code decides success, and errCode and msg are not checked, so code 200 with an errCode
     * set still counts as success.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getErrCode() {
        return errCode;
    }

    public T getData() {
        return data;
    }
}
