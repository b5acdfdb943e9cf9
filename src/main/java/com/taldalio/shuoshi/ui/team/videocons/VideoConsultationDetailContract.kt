/*
 * Pairs a view that shows consultation detail, or an error, with a presenter that loads that
 * detail by id in two variants.
 */
package com.taldalio.shuoshi.ui.team.videocons

import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.taldalio.shuoshi.bean.Consultaion2Bean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface VideoConsultationDetailContract {

    interface View : BaseView {
        fun setContent(bean: ConsultaionBean?)
        fun setContent(bean: Consultaion2Bean?)
        fun onError(throwable: Throwable?)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * The id goes to the api as given; the result arrives later through setContent or onError
         * on the attached view.
         */
        fun loadVideoConsDetail(id: Int)
        fun loadVideoConsDetail2(id: Int)
    }
}
