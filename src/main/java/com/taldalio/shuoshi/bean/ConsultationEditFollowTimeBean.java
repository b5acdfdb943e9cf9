package com.taldalio.shuoshi.bean;

/**
 * 复诊时间
 */
public class ConsultationEditFollowTimeBean {
}
