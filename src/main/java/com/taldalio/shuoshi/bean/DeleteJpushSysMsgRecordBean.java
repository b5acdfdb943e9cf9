package com.taldalio.shuoshi.bean;

/**
 * 删除极光系统消息
 */
public class DeleteJpushSysMsgRecordBean {
}
