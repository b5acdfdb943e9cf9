/*
 * Pairs the QR code screen with its presenter. The presenter fetches the code and sends the scan
 * setting, and the view receives the results or errors.
 */
package com.taldalio.shuoshi.ui.user.code

import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface UserCodeContract {
    interface View: BaseView {fun loadCodeSuccess(bean: String)
        fun onError(throwable: Throwable?)
        fun scanCheck(flag: Boolean)
    }
    interface Presenter: BasePresenter<View>{
        fun loadCode()
        fun scanCheck(flag: Boolean)
    }
}
