/*
 * Two-way contract for the team list screen: the presenter loads, creates, joins or rejects teams,
 * and reports each outcome through the matching View callback or onError.
 */
package com.taldalio.shuoshi.ui.team.team

import com.cyrenex.toolkit.bean.TeamResultBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface TeamListContract {

    interface View : BaseView{
        fun loadTeamListSuccess(bean: TeamResultBean?)
        fun rejectOrJoin(isAgree: Boolean, position: Int)
        fun addDoctorTeamSuccess(id: Int)
        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View>{
        fun loadTeamList()
        fun addDoctorTeam(map: Map<String, String>)
        fun rejectOrJoin(id: Int, isAgree: Boolean, position: Int)
    }

}
