/*
 * Sets out the two sides of the work setting screen. The Presenter interface takes the screen's
 * requests: a doctor's consultation settings, the list of consultation types, their prices,
 * authentication and a daily reminder time. Each result comes back as a call on View. There are
 * two onError overloads, so a failed reminder change arrives separately from every other failure.
 */
package com.taldalio.shuoshi.ui.worksetting

import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean
import com.taldalio.shuoshi.bean.AuthenticationBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface WorkSettingContract {
    interface View : BaseView {
        fun showLoading()
        fun hideLoading()
        fun onError(throwable: Throwable?)

        /**
         * A failed setRemindTime, with the time that was asked for.
         */
        fun onError(throwable: Throwable?, hour: Int, minute: Int, time: String)
        fun getDoctorConsultationSuccess(bean: ConsultationTypeBean?)
        fun setConsultationTypes(list: List<ConsultationTypeBean>?)
        fun onEditDoctorConsultationSuccess()

        /**
         * The allowed price range of every type; bean is the type whose price is being set.
         */
        fun setDefaultPrice(list: List<ConsultationTypeBean>?, bean: ConsultationTypeBean?)
        fun authentication(bean: AuthenticationBean?)

        /**
         * The stored daily reminder time (HH:mm), or null when none is set.
         */
        fun remindTime(time: String?)
        /**
         * This overload carries the hour and minute as numbers next to the time string, unlike the
         * nullable single-string form above.
         */
        fun remindTime(hour: Int, minute: Int, time: String)
    }

    interface Presenter : BasePresenter<View> {
        fun getDoctorConsultation(id: Int)
        fun getConsultationTypes()
        fun editDoctorConsultation(typeBean: ConsultationTypeBean?, enableFlag: Int?)
        fun getConsultationPrice(typeBean: ConsultationTypeBean?)
        fun authentication()
        fun loadRemindTime()
        fun setRemindTime(hour: Int, minute: Int)
    }
}
