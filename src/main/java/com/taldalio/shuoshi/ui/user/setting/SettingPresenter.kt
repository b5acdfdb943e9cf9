/*
 * Fetches app version data for the settings screen: getVersion calls CommonApi, unwraps the
 * response with flatResponse and passes the result or error to the attached view on the main
 * thread. detachView clears the shared CompositeDisposable, which drops pending results.
 */
package com.taldalio.shuoshi.ui.user.setting

import com.cyrenex.toolkit.bean.VersionUpdateBean
import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SettingPresenter @Inject
constructor(private val mCommonApi: CommonApi) : SettingContract.Presenter {
    private var mView: SettingContract.View? = null
    private val disposables = CompositeDisposable()

    override fun getVersion(version: String, isForce: Boolean) {
        // debounce holds each emission for 800 ms and drops it if another comes sooner; errors
        // from this call reach the view tagged with code 1.
        disposables.add(mCommonApi.getVersion(version).debounce(800L, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mView?.appVersion(it) }, { mView?.onError(it, 1) })
        )
    }

    override fun attachView(view: SettingContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        disposables.clear()
    }
}
