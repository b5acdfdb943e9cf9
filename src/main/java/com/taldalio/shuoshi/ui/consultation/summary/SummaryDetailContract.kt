/*
 * Declares the two sides of loading one consultation summary: the presenter fetches it by id and
 * type, and reports back through the view's success, loading and error callbacks.
 */
package com.taldalio.shuoshi.ui.consultation.summary

import com.cyrenex.toolkit.bean.consultation.SummaryBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface SummaryDetailContract {

    interface View : BaseView {
        // 加载摘要
        fun loadSummarySuccess(bean: SummaryBean?, isHistory: Boolean)

        fun showLoading()

        fun hideLoading()

        // 失败
        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View> {
        // 获取摘要
        fun loadSummaryDetail(mId: String?, type: Int)

    }
}
