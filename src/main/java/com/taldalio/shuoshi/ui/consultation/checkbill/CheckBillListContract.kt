/*
 * Defines both sides of the check bill list: the view receives pages or errors, and the presenter
 * drives refresh, paging and the request.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill

import com.taldalio.shuoshi.bean.CheckBillResponseBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface CheckBillListContract {
    interface View : BaseView {
        fun onError(throwable: Throwable?)
        /**
         * isClear is true for page 1; hasMore is true while the requested page is below the total.
         */
        fun setContent(beans: CheckBillResponseBean?, isClear: Boolean, hasMore: Boolean)

    }

    interface Presenter : BasePresenter<View> {
        fun onRefresh()

        fun onLoadMore()

        fun loadData()

    }
}
