/*
 * Contract for one paged consultation list: the presenter refreshes with a path or loads the next
 * page. The View receives rows with isClear and hasMore flags, or an error.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager

import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ConsultationFragmentManagerContract {
    interface View : BaseView {

        fun onError(throwable: Throwable?)

        fun setContent(beans: ConsultationResultBean?, isClear: Boolean, hasMore: Boolean)
    }

    interface Presenter : BasePresenter<View> {

        fun loadData()

        fun onRefresh(path: String)

        fun onLoadMore()

    }
}
