/*
 * Contract between the scheme list screen and its presenter. The presenter pages through data and
 * reports each page, or an error, back through View.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import com.taldalio.shuoshi.bean.ManagerSchemeResponseBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface TeamManagerSchemeContract {

    interface View : BaseView {
        fun setContent(beans: ManagerSchemeResponseBean?, isClear: Boolean, hasMore: Boolean)
        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View> {
        fun onRefresh(teamId: Int?)
        fun loadData()
        fun onLoadMore()
    }
}
