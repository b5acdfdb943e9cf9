/*
 * Fetches one consultation summary from CommonApi and hands it to the attached view on the main
 * thread. attachView must come before loadSummaryDetail for results to reach a view. detachView
 * drops the pending subscriptions and the view, and the ?. calls turn late results into no-ops.
 */
package com.taldalio.shuoshi.ui.consultation.summary

import com.cyrenex.toolkit.bean.consultation.SummaryBean
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.HttpResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SummaryDetailPresenter @Inject constructor(private val mCommonApi: CommonApi) : SummaryDetailContract.Presenter {
    private val disposables = CompositeDisposable()
    private var mView: SummaryDetailContract.View? = null


    override fun loadSummaryDetail(mId: String?, type: Int) {

            // Items wait until 800 ms pass with no newer one, and flatNullResponse unwraps the
            // HttpResult. hideLoading runs on success, error or disposal, and isHistory is always
            // false here.
            disposables.add(mCommonApi.loadSummarByImId(mId, type)
                    .debounce(800, TimeUnit.MILLISECONDS)
                    .flatMap { loginEntityHttpResult: HttpResult<SummaryBean> -> CommonApi.flatNullResponse(loginEntityHttpResult) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView?.hideLoading() }
                    .subscribe(
                            { summaryBean -> mView?.loadSummarySuccess(summaryBean, false) },
                            { throwable -> mView?.onError(throwable) }
                    ))


    }



    override fun attachView(view: SummaryDetailContract.View) {
        mView = view
    }

    override fun detachView() {
        disposables.clear()
        mView = null

    }

}
