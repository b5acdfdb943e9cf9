/*
 * Presenter and View pair for ConclusionActivity: the activity asks the presenter to load one
 * record, fetch the latest management summary, or add and update entries, and the presenter
 * reports back through the View callbacks.
 */
package com.taldalio.shuoshi.ui.backlog

import com.taldalio.shuoshi.bean.ConclusionBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ConclusionContract {
    interface Presenter : BasePresenter<View> {
        fun loadDetail(summaryId: Int?)

        /**
         * The path overload lets the caller choose the endpoint, as the activity does for types 2
         * and 3.
         */
        fun loadDetail(path: String?, summaryId: Int?)


        fun loadLatest(serviceId: Int?, patientId: Int?)

        fun addConclusion(serviceId: Int?, content: String, type: Int)

        fun updateConclusion(serviceId: Int?, summary: String, type: Int)

        fun addNewDrugAdviseAndSummary(path: String?, map: Map<String, Any?>?)
    }

    interface View : BaseView {
        fun onError(throwable: Throwable)
        fun getDetailSuccess(bean: ConclusionBean?,isHistory: Boolean)

        fun setLatest(bean: ConclusionBean?)

        fun addSuccess(isNew: Boolean)
    }
}
