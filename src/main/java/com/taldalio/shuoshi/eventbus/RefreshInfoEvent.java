package com.taldalio.shuoshi.eventbus;

/**
 * 刷新信息
 */
public class RefreshInfoEvent {
}
