package com.taldalio.shuoshi.bean

/**
 * forceUpdateFlag matters only when updateFlag is true.
 */
data class VersionUpdateBean(
    val newVersion: String,//最新的版本号
    var apkUrl: String,//请求下载apk地址
    var updateDescription: String,//更新描述
    var forceUpdateFlag: Boolean,//强制更新flag, true=强制更新，false=非强制更新
    var updateFlag: Boolean//是否需要更新flag,true=需要更新apk,false=不需要更新
)
