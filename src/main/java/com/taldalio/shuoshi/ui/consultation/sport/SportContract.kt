/*
 * Pairs the sport screen with its presenter: the view receives a loaded response or an error, and
 * onRefresh stores the query values that loadData then requests.
 */
package com.taldalio.shuoshi.ui.consultation.sport

import com.taldalio.shuoshi.bean.DietResponseBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface SportContract {

    interface View : BaseView {
        fun onError(throwable: Throwable?)
        fun setContent(beans: DietResponseBean?, isClear: Boolean, hasMore: Boolean)
    }

    interface Presenter : BasePresenter<View> {
        fun onRefresh(type: Int, patientId: Int?, times: String)

        fun loadData()


    }
}
