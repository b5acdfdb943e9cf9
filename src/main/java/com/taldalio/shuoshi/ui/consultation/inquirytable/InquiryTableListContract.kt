/*
 * Declares the view and presenter pair for a paged inquiry-table list: the presenter refreshes,
 * loads or extends pages and passes each result to the view.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import com.cyrenex.toolkit.bean.consultation.InquiryTableResultBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

/**
 * 问诊单
 */
interface InquiryTableListContract {

    interface View : BaseView {

        fun onError(throwable: Throwable?)
        /**
         * clear is true for page 1, so rows are replaced, and more is true while the requested
         * page is below totalPage.
         */
        fun setContent(beans: InquiryTableResultBean?, clear: Boolean, more: Boolean)
    }

    interface Presenter : BasePresenter<View> {

        fun onRefresh()
        fun loadData()
        fun onLoadMore()
    }
}
