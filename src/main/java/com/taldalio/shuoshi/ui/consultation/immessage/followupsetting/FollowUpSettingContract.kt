/*
 * MVP contract for the follow-up settings screen: the presenter loads dictionary entries and
 * submits follow-ups, and the view receives dictionary results, errors and the submission
 * confirmation with its type, time and remark.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting

import com.taldalio.shuoshi.bean.DictDataBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface FollowUpSettingContract {
    interface View : BaseView {
        /**
         * isFirst is echoed back from loadDictData, so the view can tell an initial preload from a
         * load triggered by user action.
         */
        fun dictContent(list: MutableList<DictDataBean>?, key: String?, isFirst: Boolean)
        fun onError(throwable: Throwable?)
        fun followUpOk(type: String?, time: String?, remark: String?)
    }

    interface Presenter :
        BasePresenter<View> {
        fun loadDictData(dictType: String?, isFirst: Boolean)
        fun followup(id: Int?, followUpTime: String?, followType: String?, followTypeLabel: String?, followRemark: String?)
    }
}
