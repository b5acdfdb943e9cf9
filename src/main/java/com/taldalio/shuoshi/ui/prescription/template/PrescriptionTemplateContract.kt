/*
 * Declares the View and Presenter pair for prescription templates, with no members beyond their
 * base interfaces.
 */
package com.taldalio.shuoshi.ui.prescription.template

import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface PrescriptionTemplateContract {
    interface View : BaseView {

    }
    interface Presenter :BasePresenter<View> {

    }
}
