/*
 * Pairs the hospital search screen with its presenter: the presenter pages results by name and
 * pushes each page to the view with flags for clearing and for further pages, or forwards errors.
 */
package com.taldalio.shuoshi.ui.doctorauthentication

import com.taldalio.shuoshi.bean.HospitalResponseBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface HospitalContract {
    interface View : BaseView {
        fun setContent(beans: HospitalResponseBean, isClear: Boolean, hasMore: Boolean)

        fun onError(throwable: Throwable)
    }

    interface Presenter : BasePresenter<View> {
        fun onRefresh(name: String)

        fun loadData()

        fun onLoadMore()
    }
}
