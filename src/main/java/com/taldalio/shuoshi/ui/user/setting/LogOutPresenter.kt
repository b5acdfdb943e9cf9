/*
 * Sends the sign-out request for a LogOutContract.View. loadData calls CommonApi.logOut, unwraps
 * the reply with flatResponse and delivers it on the main thread. The view is held only between
 * attachView and detachView, and the null-safe calls drop replies that arrive after detach.
 */
package com.taldalio.shuoshi.ui.user.setting

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LogOutPresenter @Inject constructor(
    private val mCommonApi: CommonApi
) : LogOutContract.Presenter {
    private var mView: LogOutContract.View? = null
    private val disposables = CompositeDisposable()

    override fun loadData() {
        mCommonApi.logOut()
            .debounce(800L, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }
            // 统一线程处理
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                mView?.setContent(t)
            }, { throwable ->
                mView?.onError(throwable, 1)
            })
    }

    override fun attachView(view: LogOutContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        disposables.clear()
    }
}
