package com.taldalio.shuoshi.bean;

/**
 * 医生端-获取腾讯云签名
 */
public class UserSigBean {
}
