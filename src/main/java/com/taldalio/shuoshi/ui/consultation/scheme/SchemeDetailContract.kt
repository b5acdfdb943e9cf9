/*
 * Pairs a presenter that fetches one scheme's detail by id with a view that receives the bean, or
 * a throwable on failure.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import com.taldalio.shuoshi.bean.ManageSchemeBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface SchemeDetailContract {
    interface Presenter : BasePresenter<View> {
        fun loadSchemeDetail(id: Int?)
    }

    interface View : BaseView {
        fun setContent(beans: ManageSchemeBean?)

        fun onError(throwable: Throwable?)
    }
}
