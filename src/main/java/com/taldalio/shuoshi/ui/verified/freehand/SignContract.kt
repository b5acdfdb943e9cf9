/*
 * Pairs view and presenter for uploading a signature image: the presenter takes a path that may be
 * null, and the view gets a string result or a throwable.
 */
package com.taldalio.shuoshi.ui.verified.freehand

import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface SignContract {

    interface View : BaseView {
        fun uploadSign(path: String)

        fun onError(throwable: Throwable)

    }

    interface Presenter : BasePresenter<View> {
        fun uploadSign(path: String?)

    }
}
