/*
 * Pairs the report screen's view callbacks, for content or an error, with a presenter that
 * attaches to that view and loads a report by id.
 */
package com.taldalio.shuoshi.ui.patient.archive

import com.taldalio.shuoshi.bean.ReportBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ReportContract {
    interface View : BaseView {
        fun setContent(bean: ReportBean)
        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View?> {
        fun loadData(id: Int?)
    }
}
