/*
 * Pairs the reply-editing screen with its presenter. The presenter loads the group types and adds
 * or edits a reply. It answers through dictData, addOrEditok or onError. The activity reads index
 * 0 as an add and any other index as an edit.
 */
package com.taldalio.shuoshi.ui.reply

import com.taldalio.shuoshi.bean.DictResultBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface EditReplyContract {
    interface View : BaseView {
        fun dictData(bean: DictResultBean?)
        fun addOrEditok(index: Int)
        fun showLoading()
        fun hideLoading()
        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View> {
        fun loadType()
        fun addReply(content: String?, group: Int?)
        fun editReply(id: Int, groupIndex: Int?, content: String?)
    }
}
