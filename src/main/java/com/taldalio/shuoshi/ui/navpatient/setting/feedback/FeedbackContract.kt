/*
 * Pairs the feedback presenter's single submit call with the view callbacks it answers: success
 * through feedbackok, or an error.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.feedback

import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface FeedbackContract {

    interface Presenter : BasePresenter<View> {
        fun submitFeedback(content: String)
    }

    interface View : BaseView {
        fun onError(throwable: Throwable?)

        fun feedbackok()
    }
}
