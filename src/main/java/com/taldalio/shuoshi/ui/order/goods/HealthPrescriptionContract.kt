/*
 * Splits the health prescription screen into a view that shows results or errors and a presenter
 * that sends a new prescription or loads one by id.
 */
package com.taldalio.shuoshi.ui.order.goods

import com.cyrenex.toolkit.bean.order.HealthPrescriptionBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

/**
 * Contract of the health prescription screen: send a new one, or show one already sent.
 */
interface HealthPrescriptionContract {
    interface View : BaseView {
        fun setContent(bean: HealthPrescriptionBean)

        fun addOk(result: Any?)

        fun onError(throwable: Throwable)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Each map holds productId, productSpecId and amount.
         */
        fun addHealthPrescription(consultationId: Int, maps: List<Map<String, Int>>, instructions: String, lifePropose: String, sportPropose: String)

        fun getHealthPrescriptionDetail(id: Int)
    }
}
