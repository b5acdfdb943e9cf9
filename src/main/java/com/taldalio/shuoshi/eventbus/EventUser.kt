/*
 * Signals a user or login change. The integer type says what happened, and the payload is either
 * one integer value or a set of strings. The constant groups overlap in value: TYPE_LOGIN_STATE_*
 * runs from -1 to 3 and TYPE_OUT to TYPE_AUTH runs from 0 to 3. For example, 1 is both TYPE_LOGIN
 * and TYPE_LOGIN_STATE_WAIT, so a bare Int does not show which group it comes from.
 */
package com.taldalio.shuoshi.eventbus

class EventUser {

    var type = 0
    var value = 0
    /**
     * This stays null unless the Set constructor is used.
     */
    var values: Set<String>? = null

    constructor(type: Int, value: Int) {
        this.type = type
        this.value = value
    }

    /**
     * A null second argument can only match this constructor, because Int is not nullable. So
     * EventUser(1, null) builds an event with values set to null.
     */
    constructor(type: Int, values: Set<String>?) {
        this.type = type
        this.values = values
    }

    /**
     * Leaves value at 0, which equals TYPE_LOGIN_STATE_NONE.
     */
    constructor(type: Int) {
        this.type = type
    }

    companion object {
        const val TYPE_OUT = 0 // 登出
        const val TYPE_LOGIN = 1 // 登录 userInfo 替换
        const val TYPE_LOGIN_STATE = 2 // 更新banner数据
        const val TYPE_AUTH = 3 // 认证
        const val TYPE_RELOAD = 4 //数据刷新

        //登录状态 -- 此处需要向页面提供枚举
        const val TYPE_LOGIN_STATE_FIRST = -1 // 首次初始化不显示
        const val TYPE_LOGIN_STATE_NONE = 0 // 无认证
        const val TYPE_LOGIN_STATE_WAIT = 1 // 认证审核中
        const val TYPE_LOGIN_STATE_PASS = 2 // 认证通过
        const val TYPE_LOGIN_STATE_FAIL = 3 // 认证未通过

        const val TYPE_LOAD_ERROR = -3 //异常弹窗 跳转至首页 登录页面最后跳转至首页

        //新手引导
        const val TYPE_GUIDE = 200

        const val TYPE_RELOAD_FIRST = 20 // 首次刷新
        const val TYPE_RELOAD_AUDIT_WAITING = 21 // 待审核
        const val TYPE_RELOAD_AUDIT_PASS = 22 // 审核通过
        const val TYPE_RELOAD_AUDIT_FAIL = 23 // 审核失败
        const val TYPE_RELOAD_REFRESH = 24 // 页面刷新
        const val TYPE_RELOAD_TAB_HOME = 25 // 选中首页
        const val TYPE_RELOAD_TAB_MINE = 26 // 选中我的

        const val TYPE_RELOAD_VISIBLE_LOAD = 27 // 页面可见更新
    }

}
