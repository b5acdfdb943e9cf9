/*
 * Pairs the sign-out screen, which takes a result or an error, with a presenter that starts the
 * request.
 */
package com.taldalio.shuoshi.ui.user.setting

import com.taldalio.shuoshi.bean.CommonResultBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface LogOutContract {
    interface View : BaseView {

        fun setContent(string: CommonResultBean)

        fun onError(throwable: Throwable?, type: Int)

    }

    interface Presenter : BasePresenter<View> {
        fun loadData()
    }
}
