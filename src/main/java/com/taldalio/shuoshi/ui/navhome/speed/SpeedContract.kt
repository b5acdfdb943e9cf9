/*
 * Contract for the speed screen: Presenter calls start loading, switch toggling and order
 * acceptance, and View callbacks receive their results. Any failure of these requests goes to
 * onError.
 */
package com.taldalio.shuoshi.ui.navhome.speed

import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface SpeedContract {
    interface Presenter : BasePresenter<View> {
        fun onRefresh()
        fun loadData()
        fun loadSwitchStatus(status: Boolean)
        fun acceptOrder(consultationId: Int)
    }

    interface View : BaseView {
        fun onError(e: Throwable?)
        /**
         * isClear tells the view to replace its list rather than append, and haveMore tells it
         * whether further pages exist.
         */
        fun setContent(consultaionBeans: List<ConsultaionBean>?, isClear: Boolean, haveMore: Boolean)
        fun switchStatus(isOpen: Int?)
        fun acceptOrder(consultationId: Int)
    }
}
