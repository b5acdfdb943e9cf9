/*
 * Pairs a view interface of result callbacks with a presenter interface of load, refresh, paging,
 * tag-submit and health-tab requests. The presenter is bound to this View type through
 * BasePresenter<View>.
 */
package com.taldalio.shuoshi.ui.patient.archive

import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.taldalio.shuoshi.bean.ArchiveResulteBean
import com.taldalio.shuoshi.bean.HealthTabBean
import com.taldalio.shuoshi.bean.NewConsultaionBean
import com.taldalio.shuoshi.bean.PatientTagBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface MedicalRecordContract {
    interface View : BaseView {
        fun onError(throwable: Throwable?)
        /**
         * Since setContent is overloaded on several nullable types, a caller passing a bare null
         * literal must cast it to choose an overload.
         */
        fun setContent(bean: MutableList<ConsultaionBean>?)
        fun setNewContent(bean: NewConsultaionBean?)
        fun setContent(beans: ArchiveResulteBean?)
        fun setContent(bean: ConsultaionBean?)
        /**
         * The type argument tells this list apart from other tag lists delivered through the same
         * method.
         */
        fun setContent(bean: MutableList<PatientTagBean>?, type: Int)
        fun submitOk(type: String?, tags: String?)
        fun healthTab(tabs: HealthTabBean?)
    }

    interface Presenter : BasePresenter<View> {
        fun loadData()
        fun loadRecordData(id: Int?)
        fun loadNewConsultation(patientId: Int?)
        fun loadServiceInfo(consultationId: Int?)
        /**
         * Unlike the other loaders, this one requires a non-null patientId.
         */
        fun onRefresh(patientId: Int, consultationId: Int?)
        fun onLoadMore()
        fun loadDiseaseType(diseaseId: Int?, type: String?, index: Int)
        fun submitTags(serviceId: Int?, types: String?, cases: String?)
        fun loadHealthTab(patientId: Int?)
    }
}
