/*
 * Declares the calls between the doctor list screen and its presenter: the presenter loads filter
 * choices (areas, dictionaries, departments, titles), doctor pages and details, and hands each
 * result to the matching View setter.
 */
package com.taldalio.shuoshi.ui.team.videocons.doctor

import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.TeamBean
import com.cyrenex.toolkit.bean.area.CityBean
import com.cyrenex.toolkit.bean.area.DepartmentBean
import com.cyrenex.toolkit.bean.area.DoctorChooseBean
import com.taldalio.shuoshi.bean.DictTypeBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface DoctorListContract {
    interface View : BaseView {

        fun showLoading()

        fun hideLoading()

        fun setChoose(list: List<DoctorChooseBean>?)

        fun setDict(list: MutableList<DictTypeBean>, key: String?)

        fun setArea(list: List<CityBean>?)

        fun setDoctors(list: MutableList<DoctorNewBean>)

        /**
         * isClear tells whether the rows replace the list or are added to it, and hasMore tells
         * whether another page may follow.
         */
        fun setContent(beans: MutableList<DoctorNewBean>?, isClear: Boolean, hasMore: Boolean)

        fun setDept(list: MutableList<DepartmentBean>)

        fun setContent(bean: DoctorNewBean?)

        fun setContent(bean: TeamBean?)

        fun onError(throwable: Throwable?)

    }

    interface Presenter : BasePresenter<View> {

        fun loadData()

        fun loadArea(level: Int)

        fun dictDataList(dictType: String?)

        fun loadDept()

        fun getDoctors(keyword: String?, areaId: Int?, deptId: Int?, titleId: Int?, hospitalLevel: String?, hasFreeTime: Boolean?)

        /**
         * This takes titleId as a String, while getDoctors takes it as an Int.
         */
        fun onRefresh(
            keyword: String?,
            areaId: Int?,
            deptId: Int?,
            titleId: String?,
            hospitalLevel: String?,
            hasFreeTime: Boolean?
        )

        fun loadTitle()

        fun onLoadMore()

        /**
         * doctorId may be null, whereas loadTeamDetail requires a team id.
         */
        fun loadDoctorDetail(doctorId: Int?)

        fun loadTeamDetail(teamId: Int)
    }
}
