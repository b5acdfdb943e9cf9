/*
 * Declares the calls the screen makes on its presenter (refresh, load more, load one scheme by id)
 * and the callbacks the presenter answers with: an error, one inserted scheme, a page with clear
 * and hasMore flags, and the current-scheme result.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import com.taldalio.shuoshi.bean.ManageSchemeBean
import com.taldalio.shuoshi.bean.ManagerSchemeResponseBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

/**
 *管理方案
 */
interface ManagerSchemeContract {
    interface Presenter : BasePresenter<View> {

        fun onRefresh()

        fun onLoadMore()

        fun loadData()

        fun loadDataOne(manageId: Int?)
    }

    interface View : BaseView {
        fun onError(throwable: Throwable?)

        fun setContent(beans: ManageSchemeBean?)

        fun setContent(beans: ManagerSchemeResponseBean?, isClear: Boolean, hasMore: Boolean)

        fun setCurrentContent(beans: ManagerSchemeResponseBean?)

    }

}
