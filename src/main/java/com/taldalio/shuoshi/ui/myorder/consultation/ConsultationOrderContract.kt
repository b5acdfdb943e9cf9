/*
 * Declares the view and presenter contract for a month-by-month order list: the presenter loads
 * one month's orders and computes that month's total, and reports back to the view through
 * setContent and setTotalPrice.
 */
package com.taldalio.shuoshi.ui.myorder.consultation

import com.taldalio.shuoshi.bean.OrderResultBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ConsultationOrderContract {

    interface View : BaseView {
        fun setContent(beans: OrderResultBean?, isClear: Boolean, year: Int, month: Int, time: String?)
        fun onError(throwable: Throwable?)
        fun setTotalPrice(price: Double?, year: Int, month: Int, data: String?, size: Int)
    }


    interface Presenter : BasePresenter<View> {

        fun loadData(consultationTypeId: String?, year: Int, month: Int, reFresh: Boolean)

        fun totalPrice(year: Int, month: Int, data: String?, size: Int, orderType: String?)
    }
}
