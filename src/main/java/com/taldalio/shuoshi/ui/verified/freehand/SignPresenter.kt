/*
 * Uploads a signature image through CommonApi.caImgUpload, unwraps the response with flatResponse
 * and hands the string result or the error to the view on the main thread. All subscriptions share
 * one CompositeDisposable. detachView clears it before dropping the view, so late results never
 * arrive.
 */
package com.taldalio.shuoshi.ui.verified.freehand

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SignPresenter @Inject
constructor(private val mCommonApi: CommonApi) : SignContract.Presenter {
    private var mView: SignContract.View? = null
    private val disposables = CompositeDisposable()

    override fun attachView(view: SignContract.View) {
        mView = view
    }

    override fun detachView() {
        disposables.clear()
        mView = null
    }

    override fun uploadSign(path: String?) {
        disposables.add(mCommonApi.caImgUpload(path).debounce(800L, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mView?.uploadSign(it) }, { mView?.onError(it) })
        )

    }

}
