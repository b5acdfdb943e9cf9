/*
 * Declares empty splash view and presenter contracts that add nothing to the base types.
 */
package com.taldalio.shuoshi.ui.main

import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface SplashContract {
    interface View : BaseView {

    }

    interface Presenter : BasePresenter<View> {

    }

}
