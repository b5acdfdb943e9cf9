/*
 * Links the template list page to its presenter. onRefresh and onLoadMore load pages and
 * deleteTemplate removes one; results return through setContent, deleteSuccess or onError.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern

import com.taldalio.shuoshi.bean.prescription.PrescriptionTempResultbean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface CommonlyPrescriptionWesternContract {
    interface View : BaseView {
        /**
         * isRefresh replaces the list; hasMore says whether further pages remain.
         */
        fun setContent(bean: PrescriptionTempResultbean, isRefresh: Boolean, hasMore: Boolean)

        /**
         * Receives the same position that was given to deleteTemplate.
         */
        fun deleteSuccess(position: Int)

        fun onError(e: Throwable)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * types: the prescription type ids of the page, such as "1" or "2,3,4,5".
         */
        fun onRefresh(types: String?)

        /**
         * Continues with the types from the last onRefresh, so onRefresh must be called first.
         */
        fun onLoadMore()

        fun deleteTemplate(id: Int, position: Int)
    }
}
