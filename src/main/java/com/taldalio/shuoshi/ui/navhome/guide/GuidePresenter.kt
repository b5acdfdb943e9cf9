/*
 * Fetches the guide list for a type and passes the result or the error to the attached view on the
 * main thread. Each loadData adds a new subscription to a shared CompositeDisposable. detachView
 * clears that container and drops the view.
 */
package com.taldalio.shuoshi.ui.navhome.guide

import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.GuideBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GuidePresenter @Inject constructor(private val mCommonApi: CommonApi) : GuideContract.Presenter {
    var ids: MutableList<Int>? = null

    private var mView: GuideContract.View? = null
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun attachView(view: GuideContract.View) {
        mView = view
    }

    override fun detachView() {
        // Disposes pending requests so their callbacks no longer reach a view that has gone.
        disposables.clear()
        mView = null
    }

    override fun loadData(guideType: Int?) {
        // Debounce holds each emission for 500 ms of quiet, and switchMap drops the unwrapping of
        // an earlier response once a newer one arrives.
        val guidesObservable = mCommonApi.getGuidesList(guideType).debounce(500, TimeUnit.MILLISECONDS)

        val observable: Observable<List<GuideBean>> =
            guidesObservable.switchMap { CommonApi.flatResponse(it) }.observeOn(AndroidSchedulers.mainThread())

        disposables.add(observable.subscribe({ mView?.setGuide(it) }, { mView?.onError(it) }))
    }
}
