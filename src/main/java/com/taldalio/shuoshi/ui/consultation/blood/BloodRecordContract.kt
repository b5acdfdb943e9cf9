/*
 * Declares the blood-record screen's view and presenter. The presenter's two loadData overloads
 * take either a patient id with dates and a page size, or a patient id alone. Results come back
 * through one of the two setContent overloads, which take BloodRecordResultBean or BloodAddBean,
 * or through onError.
 */
package com.taldalio.shuoshi.ui.consultation.blood

import com.cyrenex.toolkit.bean.consultation.BloodRecordResultBean
import com.taldalio.shuoshi.bean.BloodAddBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface BloodRecordContract {

    interface View : BaseView{
        fun setContent(beans: BloodRecordResultBean?)
        fun setContent(beans: BloodAddBean?)
        fun finishLoad()
        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View> {
        fun loadData(patientId: Int, startDate: String?, endDate: String?, pageSize: Int)
        fun loadData(patientId: Int)
    }
}
