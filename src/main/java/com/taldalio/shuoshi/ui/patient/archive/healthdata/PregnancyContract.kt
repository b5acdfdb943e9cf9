/*
 * Defines the contract for the pregnancy overview screen: the presenter loads by patient id and
 * replies with one overview bean or an error.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import com.taldalio.shuoshi.bean.PregnancyOverviewBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface PregnancyContract {
    interface Presenter : BasePresenter<View> {
        fun loadPregnancy(patientId: Int?);

    }

    interface View : BaseView {
        fun onError(throwable: Throwable?);
        fun setPregnancyContent(bean: PregnancyOverviewBean?);
    }
}
