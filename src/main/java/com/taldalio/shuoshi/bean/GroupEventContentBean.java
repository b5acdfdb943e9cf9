package com.taldalio.shuoshi.bean;

/**
 * Content of a group event message; nothing reads its fields.
 */
public class GroupEventContentBean {
}
