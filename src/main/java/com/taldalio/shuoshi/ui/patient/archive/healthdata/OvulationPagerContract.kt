/*
 * Defines the two-way contract for the ovulation list screen: the presenter loads records for a
 * patient id, and the view receives either a list or an error.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import com.taldalio.shuoshi.bean.patient.OvulationPagerResultBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface OvulationPagerContract {
    interface View : BaseView {
        fun setContent(beans: MutableList<OvulationPagerResultBean>?, isClear: Boolean, hasMore: Boolean);
        fun onError(throwable: Throwable?);
    }

    interface Presenter: BasePresenter<View> {
        /**
         * patientId may be null; the activity passes 0 when none was supplied.
         */
        fun onRefresh(patientId: Int?);
        fun loadData();
    }
}
