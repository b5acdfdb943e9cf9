/*
 * Links the member screen's view and presenter. The presenter starts two member loads, one by team
 * id and one by service id, and the view receives each result list or an error.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.member

import com.cyrenex.toolkit.bean.DoctorNewBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface MemberContract {

    interface View : BaseView {

        fun loadIMMembersOk2(list: List<DoctorNewBean>?)
        fun loadServiceMembersOk(list: List<DoctorNewBean>?)
        fun onError(throwable: Throwable?)

    }

    interface Presenter : BasePresenter<View> {

        fun loadMember2(teamId: Int?)
        fun loadServiceMembers(serviceId: Int?)

    }

}
