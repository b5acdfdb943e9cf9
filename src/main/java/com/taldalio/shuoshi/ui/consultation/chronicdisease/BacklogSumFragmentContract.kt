/*
 * Defines the calls between the backlog list screen and its presenter. The presenter pages the
 * list and changes task states, and it reports back through two setContent overloads and onError.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease

import com.taldalio.shuoshi.bean.chronicdisease.BackLogBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface BacklogSumFragmentContract {
    interface View : BaseView {
        fun setContent(list: MutableList<BackLogBean>?, isRefresh: Boolean)
        /**
         * Receives the task state that was just sent for change.
         */
        fun setContent(list: Int?)
        fun onError(t: Throwable?)
    }

    interface Presenter :BasePresenter<View> {
        fun onRefresh(name: String)
        fun loadData()
        fun channgeTask(id: Int?,state: Int?)
        fun onLoadMore()
    }
}
