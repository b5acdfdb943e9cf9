/*
 * Holds the splash view between attachView and detachView. detachView also clears the
 * CompositeDisposable, disposing any subscriptions it holds while keeping it usable after a later
 * attach.
 */
package com.taldalio.shuoshi.ui.main

import com.taldalio.shuoshi.api.CommonApi

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val mCommonApi: CommonApi
) : SplashContract.Presenter {
    private val disposables: CompositeDisposable = CompositeDisposable()
    private var mView: SplashContract.View? = null

    override fun attachView(view: SplashContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        disposables.clear()
    }


}
