/*
 * Defines the contract between the follow-up management screen and its presenter: the presenter
 * refreshes, loads or pages records, which reach the view through setContent, toIMRoom or onError.
 */
package com.taldalio.shuoshi.ui.followup

import com.cyrenex.toolkit.bean.patient.FollowUpResultBean
import com.taldalio.shuoshi.bean.FollowUpFree
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface FollowUpManageContract {
    interface View : BaseView {
        fun setContent(beans: FollowUpResultBean, isClear:Boolean, isMore:Boolean)

        fun toIMRoom(im: FollowUpFree)

        fun onError(throwable: Throwable)
    }

    interface Presenter : BasePresenter<View> {
        fun onRefresh()

        fun loadData()

        fun sendFreeConsultation(patientId: Int?)

        fun onLoadMore()

    }
}
