/*
 * Pairs the callbacks the profile-text screen receives with what its presenter offers: saving a
 * field by numeric type and loading a template dictionary by type string.
 */
package com.taldalio.shuoshi.ui.user.content

import com.taldalio.shuoshi.bean.DictResultBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ContentEditContract {

    interface View: BaseView {
        fun onError(throwable: Throwable?)
        fun saveSuccess(bean: String?)
        fun dictData(bean: DictResultBean?)
    }
    interface Presenter: BasePresenter<View> {
        fun saveInfo(type:Int , content:String)
        fun loadType(type:String)
    }
}
