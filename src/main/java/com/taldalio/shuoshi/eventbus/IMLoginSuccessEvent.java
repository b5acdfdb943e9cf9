package com.taldalio.shuoshi.eventbus;

/**
 * IM 登录成功
 */
public class IMLoginSuccessEvent {
}
