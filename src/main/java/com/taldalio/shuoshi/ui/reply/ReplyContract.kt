/*
 * Pairs a presenter that loads, reorders and deletes reply groups with a view that receives the
 * group list, errors and a delete confirmation.
 */
package com.taldalio.shuoshi.ui.reply

import com.taldalio.shuoshi.bean.ReplyGroupBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ReplyContract {

    interface Presenter : BasePresenter<View> {

        fun loadData()

        fun sortData(
            group: Int,
            expressionSort: Int,
            offset: Int
        )

        fun deleteData(ids: String)
    }

    interface View : BaseView {
        fun setContent(list: List<ReplyGroupBean>?)
        fun onError(throwable: Throwable?)
        fun deleteOk()
    }
}
