/*
 * Pairs the detail screen's view and presenter. The presenter loads one table by question id and
 * reports back through setContent on success or onError on failure.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import com.cyrenex.toolkit.bean.consultation.InquiryTableBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface InquiryTableDetailContract {
    interface View : BaseView {
        fun onError(throwable: Throwable?)
        fun setContent(beans: InquiryTableBean?)
    }

    interface Presenter : BasePresenter<View> {
        fun loadData(questionId: Int)
    }
}
