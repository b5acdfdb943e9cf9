/*
 * Pairs the member-choice screen with its presenter; the view adds only an error callback to
 * BaseView.
 */
package com.taldalio.shuoshi.ui.consultation.video

import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ChooseVideoMemberContract {
    interface View : BaseView {
        fun onError(throwable: Throwable)
    }

    interface Presenter : BasePresenter<View>
}
