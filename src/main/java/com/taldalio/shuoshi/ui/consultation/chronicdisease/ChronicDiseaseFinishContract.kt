/*
 * Contract for the finished chronic-disease list. The presenter loads pages by status and reports
 * to View through setContent or onError; isClear decides whether rows are replaced or appended,
 * and hasMore controls paging.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease

import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseResultBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ChronicDiseaseFinishContract {
    interface View : BaseView {
        /**
         * 数据加载完成
         * @param beans
         */
        fun setContent(
                beans: ChronicDiseaseResultBean?,
                isClear: Boolean,
                hasMore: Boolean
        )

        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View?> {
        fun loadData()

        fun onRefresh(status: String?)

        fun onLoadMore()

    }
}
