/*
 * Fetches the contact image through CommonApi and passes the result to the attached view on the
 * main thread. Results reach the screen only through the nullable mView, so attachView must come
 * before loadData. detachView nulls mView and clears disposables.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.contactus

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ContactusPresenter @Inject constructor(private val mCommonApi: CommonApi) :
    ContactusContract.Presenter {
    private var mView: ContactusContract.View? = null
    private val disposables = CompositeDisposable()

    override fun attachView(view: ContactusContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        disposables.clear() //切断所有请求
    }

    override fun loadData() {
        mCommonApi.loadUsImage()
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { loginEntityHttpResult -> CommonApi.flatResponse(loginEntityHttpResult) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mView?.setImage(it)
                }, {
                    mView?.onError(it)
                }
            )
    }

    override fun start() {

    }

}
