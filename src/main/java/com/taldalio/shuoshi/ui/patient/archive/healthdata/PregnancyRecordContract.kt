/*
 * Pairs the pregnancy record screen with its presenter. The presenter loads a patient's month or
 * single-day records from a date string, and the view receives each result, or the error, through
 * its callbacks.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import com.taldalio.shuoshi.bean.PregnancyDateBean
import com.taldalio.shuoshi.bean.PregnancyRecordBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface PregnancyRecordContract {
    interface View : BaseView {
        fun onError(throwable: Throwable?)
        /** 加载月份数据 */
        fun setMonthContent(beans: PregnancyRecordBean?)
        /** 加载每天数据数据 */
        fun setDayContent(beans: PregnancyDateBean?)
    }

    interface Presenter : BasePresenter<View> {
        /** 加载月份数据 */
        fun loadMonthRecord(patientId: Int?, date: String?)

        /** 加载每天数据 */
        fun loadDayRecord(patientId: Int?, date: String?)
    }
}
