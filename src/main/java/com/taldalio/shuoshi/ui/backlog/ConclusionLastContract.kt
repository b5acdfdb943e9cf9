/*
 * Presenter and View pair for a screen that loads a single record by id and receives either that
 * record or an error.
 */
package com.taldalio.shuoshi.ui.backlog

import com.taldalio.shuoshi.bean.ConclusionBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ConclusionLastContract {
    interface Presenter : BasePresenter<View> {
        fun loadDetail(summaryId: Int?)
    }

    interface View : BaseView {
        fun onError(throwable: Throwable)
        fun getDetailSuccess(bean: ConclusionBean)
    }
}
