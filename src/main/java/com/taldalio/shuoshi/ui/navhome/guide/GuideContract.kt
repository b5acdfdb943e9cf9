/*
 * Defines the two sides of the guide list: the presenter loads guides for a type, and the view
 * receives either the list or an error.
 */
package com.taldalio.shuoshi.ui.navhome.guide

import com.taldalio.shuoshi.bean.GuideBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface GuideContract {
    interface View : BaseView {
        fun setGuide(count: List<GuideBean>?)

        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View> {
        fun loadData(guideType: Int?)
    }
}
