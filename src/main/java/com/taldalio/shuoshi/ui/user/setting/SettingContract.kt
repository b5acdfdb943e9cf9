/*
 * Declares the settings screen's view and presenter contract: the view receives version-check
 * results or errors, and the presenter runs the check for a version string.
 */
package com.taldalio.shuoshi.ui.user.setting

import com.cyrenex.toolkit.bean.VersionUpdateBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

/**
 * 我的页面设置
 */
interface SettingContract {

    interface View : BaseView {
        fun appVersion(bean: VersionUpdateBean?)
        fun onError(throwable: Throwable?, type: Int)
    }

    interface Presenter : BasePresenter<View> {
        //版本检测
        fun getVersion(version: String, isForce: Boolean)
    }
}
