/*
 * Contract between the follow-up template list and its presenter. The presenter loads, refreshes
 * by disease and follow-up type ids and pages, and then reports back through setContent or
 * onError.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting

import com.taldalio.shuoshi.bean.FollowUpTemplateResponseBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface FollowUpTemplateContract {
    interface View : BaseView {
        // 展示列表数据
        fun setContent(beans: FollowUpTemplateResponseBean?, isClear : Boolean, hasMore : Boolean)
        // 加载失败
        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View> {
        // 加载数据列表
        fun loadData()
        // 下拉刷新
        fun onRefresh(diseaseId: Int?, followupType: Int?)
        // 加载更多
        fun onLoadMore()
    }
}
