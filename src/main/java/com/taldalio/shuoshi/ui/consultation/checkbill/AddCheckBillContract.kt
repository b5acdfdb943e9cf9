/*
 * Pairs the check-bill screen's view and presenter. The presenter loads projects, the hospitals
 * for a patient and an existing bill, and it submits an AddCheckBillBean. Each result comes back
 * through the matching View callback, and onError pairs each throwable with an int type.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill

import com.taldalio.shuoshi.bean.CheckBillBean
import com.taldalio.shuoshi.bean.CheckBillHospitalBean
import com.taldalio.shuoshi.bean.CheckBillProjectBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface AddCheckBillContract {

    interface View : BaseView {
        fun setContent(list : List<CheckBillProjectBean>?)
        fun setHospital(bean : List<CheckBillHospitalBean>?)
        fun setCheckBill(bean : CheckBillBean?)
        fun submitOk()
        fun onError(throwable: Throwable?, type: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun loadProject(id: Int?)
        fun loadHospital(patientId: Int)
        fun loadCheckBill(id: Int?)
        fun submitCheckBill(billBean: AddCheckBillBean)
    }
}
