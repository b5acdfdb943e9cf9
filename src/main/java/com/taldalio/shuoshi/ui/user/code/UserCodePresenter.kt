/*
 * Runs the two network calls behind the QR code screen and reports back to the attached view on
 * the main thread. Each call is unwrapped by CommonApi.flatResponse, which can turn a response
 * into an error. The result goes to the view's success callback or to onError. Every subscription
 * is kept in one CompositeDisposable, so detachView can drop the view and cancel whatever is still
 * pending.
 */
package com.taldalio.shuoshi.ui.user.code

import com.taldalio.shuoshi.api.CommonApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class UserCodePresenter @Inject constructor(private val mCommonApi: CommonApi) :
    UserCodeContract.Presenter {
    private val disposables = CompositeDisposable()
    private  var mView: UserCodeContract.View? = null
    override fun attachView(view: UserCodeContract.View) {

        mView = view
    }

    override fun detachView() {
        // clear disposes the pending requests but keeps the container usable, so a later
        // attachView and load still work.
        mView = null
        disposables.clear()
    }

    override fun loadCode() {
        disposables.add(
            mCommonApi.getDoctorCodePhoto().debounce(800L, TimeUnit.MILLISECONDS)
                .flatMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.loadCodeSuccess(it)
                }, {
                    mView?.onError(it)
                })
        )

    }

    override fun scanCheck(flag: Boolean) {
        disposables.add(
            mCommonApi.scanCheck(flag).debounce(800L, TimeUnit.MILLISECONDS)
                .flatMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The view is told the flag that was requested; the response body is not read.
                    mView?.scanCheck(flag)
                }, {
                    mView?.onError(it)
                })
        )

    }
}
