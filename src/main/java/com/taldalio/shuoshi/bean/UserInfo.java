/*
 * Plain data holder with three public, mutable String fields and no accessors or checks.
 */
package com.taldalio.shuoshi.bean;

public class UserInfo {

    //用户的唯一标识
    public String userId;

    //用户的名字，界面显示用
    public String userName;

    //用户头像的url地址，界面显示用
    public String userAvatar;
}
