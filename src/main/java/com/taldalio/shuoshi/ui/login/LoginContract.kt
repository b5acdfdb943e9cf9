/*
 * Defines the login screen contract: the presenter requests an SMS code for a phone, then logs in
 * with phone, code and the uuid the view received through obtainCodeSuccess.
 */
package com.taldalio.shuoshi.ui.login

import com.taldalio.shuoshi.bean.LoginInfoBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface LoginContract {
    interface View : BaseView {
        fun refreshSmsCodeUi()
        fun obtainCodeSuccess(uuid: String?)

        fun loginSuccess(bean: LoginInfoBean?)

        fun onError(throwable: Throwable?)

    }

    interface Presenter : BasePresenter<View> {

        fun obtainCode(
            phone: String?
        )
        fun login(
            phone: String?,
            code: String?,
            mUuid: String?
        )

    }

}
