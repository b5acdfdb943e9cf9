/*
 * Links the order detail screen with its presenter. The presenter offers one load call per order
 * kind, each taking the order number, and the view receives one typed setContent per kind, or
 * onError on failure.
 */
package com.taldalio.shuoshi.ui.myorder

import com.cyrenex.toolkit.bean.order.GoodsBean
import com.taldalio.shuoshi.bean.OrderCheckBillBean
import com.taldalio.shuoshi.bean.OrderConsultationDetailBean
import com.taldalio.shuoshi.bean.OrderPrescriptionDetailBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface OrderDetailContract {
    interface View : BaseView {
        fun setContent(bean: OrderCheckBillBean)
        fun setContent(bean: MutableList<GoodsBean>)
        fun setContent(bean: OrderConsultationDetailBean)
        fun setContent(bean: OrderPrescriptionDetailBean)
        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View> {
        fun loadCheckBillDetail(orderNo: String)
        fun loadGoodsDetail(orderNo: String)
        fun loadConsultationDetail(orderNo: String)
        fun loadPrescriptionDetail(orderNo: String)
    }
}
