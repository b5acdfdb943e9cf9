/*
 * Declares empty View and Presenter contracts, tying the Presenter to this View type.
 */
package com.taldalio.shuoshi.ui.navmine.root

import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface MineContract {

    interface View : BaseView {

    }

    interface Presenter : BasePresenter<View> {

    }

}
