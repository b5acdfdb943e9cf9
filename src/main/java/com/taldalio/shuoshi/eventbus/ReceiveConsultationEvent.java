package com.taldalio.shuoshi.eventbus;

/**
 * 接收新的咨询
 */
public class ReceiveConsultationEvent {
}
