/*
 * Pairs the contact presenter's single load call with the view callbacks it answers: an image
 * string or an error.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.contactus

import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface ContactusContract {

    interface Presenter : BasePresenter<View> {
        fun loadData()
    }

    interface View : BaseView {

        fun onError(throwable: Throwable?)

        fun setImage(image: String?)

    }
}
