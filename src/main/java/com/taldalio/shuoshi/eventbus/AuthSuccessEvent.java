package com.taldalio.shuoshi.eventbus;

/**
 * 授权成功
 */
public class AuthSuccessEvent {
}
