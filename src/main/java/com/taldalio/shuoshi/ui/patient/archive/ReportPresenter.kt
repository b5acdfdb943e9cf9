/*
 * Presenter created by Dagger with the common API; it keeps the attached view and a disposable
 * set, which detachView clears before dropping the view.
 */
package com.taldalio.shuoshi.ui.patient.archive

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ReportPresenter @Inject constructor(private val mCommonApi: CommonApi) : ReportContract.Presenter {
    private var mView: ReportContract.View? = null
    private val disposables = CompositeDisposable()

    override fun attachView(view: ReportContract.View?) {
        // A null view throws here despite the nullable parameter type.
        mView = view!!
    }

    override fun detachView() {
        disposables.clear()
        mView = null
    }

    override fun loadData(id: Int?) {}
}
