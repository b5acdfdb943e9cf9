/*
 * Fetches one inquiry table's detail from CommonApi and delivers it to the attached view on the
 * main thread. Each subscription goes into a CompositeDisposable. attachView must run before
 * loadData, or the results have no view to reach. detachView clears the subscriptions and drops
 * the view.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import com.cyrenex.toolkit.bean.consultation.InquiryTableBean
import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InquiryTableDetailPresenter @Inject constructor(private val mCommonApi: CommonApi) :
    InquiryTableDetailContract.Presenter {
    private var mView: InquiryTableDetailContract.View? = null
    private val disposables = CompositeDisposable()
    override fun loadData(questionId: Int) {
        val res = mCommonApi.getInquiryTableDetail(questionId)
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { commonResponseW -> CommonApi.flatResponse(commonResponseW) }
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            res.subscribe({ beans: InquiryTableBean -> mView?.setContent(beans) }
            ) { throwable: Throwable -> mView?.onError(throwable) })
    }

    override fun attachView(view: InquiryTableDetailContract.View) {
        mView = view
    }

    override fun detachView() {
        disposables.clear()
        mView = null
    }
}
