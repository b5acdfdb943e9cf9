/*
 * Pairs a view and presenter for loading a patient's trioxypurine data between two dates and
 * showing it or an error.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import com.taldalio.shuoshi.bean.TrioxypurineContentBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface TrioxypurineContract {
    interface View : BaseView {
        fun setContent(beans: TrioxypurineContentBean?)
        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View?> {
        /**
         * Results are expected back through View.setContent, failures through View.onError.
         */
        fun loadData(patientId: Int?, startDate: String?, endDate: String?)
    }
}
