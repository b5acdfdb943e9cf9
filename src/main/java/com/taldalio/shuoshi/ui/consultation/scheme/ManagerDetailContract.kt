/*
 * Declares the view callbacks and presenter requests for the management detail screen. The
 * presenter's four requests load the current service, the next service or a scheme detail, or
 * activate a service. The View receives results through the setContent overloads,
 * setServiceContent, activeService and onError.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import com.taldalio.shuoshi.bean.ArchiveResulteBean
import com.taldalio.shuoshi.bean.ManageSchemeBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

/**
 * 管理方案详情
 */
interface ManagerDetailContract {
    interface View : BaseView {
        fun onError(throwable: Throwable?)
        fun setContent(type: Int?, beans: ManageSchemeBean?)
        fun setContent(beans: ArchiveResulteBean?)
        fun setServiceContent(beans: ArchiveResulteBean?)
        /**
         * Receives the consultation id to reload after activation succeeds.
         */
        fun activeService(consultationId: Int?)
    }

    interface Presenter : BasePresenter<View> {
        fun loadServiceInfo(consultationId: Int?)
        fun loadSchemeDetail(type: Int?, id: Int?)
        fun loadNextServiceInfo(id: Int?)
        /**
         * The activity passes the queued service's id first and the current service's id second.
         */
        fun activeService(activeServiceId: Int?,activeService:Int?)
    }
}
