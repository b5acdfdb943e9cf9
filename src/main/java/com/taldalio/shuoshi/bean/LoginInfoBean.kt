/*
 * Both fields start null; hisDoctor reuses UserInfoBean for the doctor's data.
 */
package com.taldalio.shuoshi.bean

/**
 * Answer of login: the session token and the doctor who logged in.
 */
class LoginInfoBean {
    var token: String? = null
    var hisDoctor: UserInfoBean? = null
}
