/*
 * Empty contract: the host activity's View and Presenter add nothing to their bases.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager

import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ConsultationManagerContract {
    interface View : BaseView

    interface Presenter : BasePresenter<View>
}
