/*
 * Defines how the team service screen and its presenter talk: the presenter loads the service list
 * and price bounds and sends edits, then answers through the View callbacks.
 */
package com.taldalio.shuoshi.ui.team.team

import com.taldalio.shuoshi.bean.DoctorConsultationInfo
import com.taldalio.shuoshi.bean.TitleInfoBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface TeamServiceContract {
    interface View : BaseView {
        fun onError(throwable: Throwable?)
        fun setTeamService(info: DoctorConsultationInfo?)
        fun editServicePrice(type: Int, price: Double?)
        fun openStatusError(type: Int)
        fun setServicePrice(priecList: TitleInfoBean?, type: Int)
        fun getDoctorConsultationInfoSuccess(doctorConsultationInfo: DoctorConsultationInfo?)
        fun hideLoading()
        fun showLoading()
    }

    interface Presenter : BasePresenter<View> {
        fun getTeamServiceList(id: Int)
        /**
         * The activity passes either a price with a null flag, or a 0/1 flag with a null price.
         */
        fun editServicePrice(
            id: Int,
            consultationTypeId: Int?,
            price: Double?,
            enableFlag: Int?,
        )

        fun getServicePrice(type: Int)
        val doctorConsultationInfo: Unit
    }
}
