/*
 * Declares both sides of the team detail screen: Presenter takes requests to load, update, delete,
 * exit or invite to a team, remove a member and answer a request, and View receives their results,
 * or a Throwable via onError.
 */
package com.taldalio.shuoshi.ui.team.detail

import com.taldalio.shuoshi.bean.team.DoctorTeamDetailBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface TeamDetailContract {
    interface View : BaseView {
        fun getDoctorTeamDetailSuccess(bean: DoctorTeamDetailBean?)
        fun putDoctorTeamSuccess(bean: Int?)
        fun deleteDoctorTeamSuccess(bean: String?)
        fun exitDoctorTeamSuccess(bean: String?)
        fun onError(throwable: Throwable?)

        /**
         * Shares isAgree and position with Presenter.rejectOrJoin, so the answer can be tied to a
         * list row.
         */
        fun rejectOrJoin(isAgree: Boolean, position: Int)

        fun deleteOk(position: Int)
    }


    interface Presenter : BasePresenter<View> {
        fun getDoctorTeamDetail(teamId: Int)
        fun putDoctorTeam(map: Map<String, Any>)
        fun deleteDoctorTeam(teamId: Int)
        fun deleteDoctor(teamId: Int, doctor: Int, position: Int)
        fun exitDoctorTeam(teamId: Int)
        fun inviteDoctor(map: Map<String, Any>)
        fun rejectOrJoin(id: Int, isAgree: Boolean, position: Int)
    }

}
