/*
 * Both fields start as empty strings rather than null.
 */
package com.taldalio.shuoshi.bean

/**
 * One chat-room permission: code is the feature key, name its label.
 */
class AuthorityBean {
    var code: String = ""
    var name: String = ""
}
