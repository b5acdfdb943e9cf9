/*
 * Only remembers the attached view between attachView and detachView. The CommonApi it is built
 * with is not kept, and it makes no requests.
 */
package com.taldalio.shuoshi.ui.prescription.template

import com.taldalio.shuoshi.api.CommonApi
import javax.inject.Inject

/**
 * The template screen only hosts its list pages, which load through their own presenters.
 */
class PrescriptionTemplatePresenter @Inject constructor(commonApi: CommonApi) :
    PrescriptionTemplateContract.Presenter {

    private var mView: PrescriptionTemplateContract.View? = null

    override fun attachView(view: PrescriptionTemplateContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }
}
