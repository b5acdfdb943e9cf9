package com.taldalio.shuoshi.bean;

/**
 * 医生端-登录接口
 */
public class HisAppLoginBody {
}
