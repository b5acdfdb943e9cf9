/*
 * MVP contract for a backlog task fragment. The view receives task lists, single task state
 * updates, events and errors. The presenter loads, pages, refreshes by service and state, and
 * changes a task's state at a list position.
 */
package com.taldalio.shuoshi.ui.backlog.item

import com.taldalio.shuoshi.bean.chronicdisease.BackLogTaskBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface BacklogFragmentContract {


    interface View : BaseView {


        fun event(event: BackLogTaskBean?)


        fun setContent(taksId: Int, state: Int, position: Int)


        fun setContent(beans: List<BackLogTaskBean>?)


        fun onError(throwable: Throwable?)


    }


    interface Presenter : BasePresenter<View> {



        fun loadData()

        fun onLoadMore()


        fun onRefresh(serviceId: Int?, state: Int?)


        fun channgeTask(taskId: Int?, state: Int?, position: Int?)

    }
}
