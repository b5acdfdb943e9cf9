/*
 * Pairs the supplement view with its presenter. loadData takes a source id and a numeric id, and
 * the view receives either the loaded bean or the error.
 */
package com.taldalio.shuoshi.ui.patient.archive

import com.cyrenex.toolkit.bean.SupplementBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface SupplementContract {

    interface View : BaseView{

        fun onError(throwable: Throwable?)

        fun setContent(bean: SupplementBean?)
    }

    interface Presenter : BasePresenter<View>{

        fun loadData(sourceId : String? , type : Int?)
    }
}
