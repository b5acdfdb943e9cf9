/*
 * Runs the login screen's two requests, SMS code and login, through CommonApi, unwraps each
 * response with CommonApi.flatResponse and delivers results to the attached view on the Android
 * main thread. attachView must come first for results to reach a view; detachView cancels pending
 * requests and drops the view.
 */
package com.taldalio.shuoshi.ui.login

import com.cyrenex.toolkit.utils.MmkvUtil
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.manager.UserManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoginPresenter @Inject constructor(private val mCommonApi: CommonApi) : LoginContract.Presenter {

    private var mView: LoginContract.View? = null
    /**
     * Holds every request subscription so detachView can cancel them together; clear keeps it
     * usable for later requests.
     */
    private val disposables = CompositeDisposable()

    override fun attachView(view: LoginContract.View) {
        mView = view
    }

    override fun detachView() {
        disposables.clear()
        mView = null
    }

    override fun obtainCode(phone: String?) {
        val composite = mCommonApi.sendSmsCode(phone)
                .debounce(800L, TimeUnit.MILLISECONDS)
                .flatMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())

        disposables.add(composite.subscribe({
            // The SMS UI is refreshed before the view receives the unwrapped result.
            mView?.refreshSmsCodeUi()
            mView?.obtainCodeSuccess(it)
        }) {
            mView?.onError(it)
        })
    }

    override fun login(phone: String?, code: String?, mUuid: String?) {
        val composite = mCommonApi.login(phone, code, mUuid)
                .debounce(800L, TimeUnit.MILLISECONDS)
                .flatMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(composite.subscribe({
            if (it != null) {
                // Login is reported only when the response carries a doctor; otherwise the view
                // hears nothing.
                if (it.hisDoctor != null){
                    UserManager.setToken(it.token)
                    // A missing newFlag is stored as true.
                    it.hisDoctor?.let { doctor ->
                        MmkvUtil.putBoolean("new_flag", doctor.newFlag ?: true)
                        UserManager.saveUser(doctor)
                    }
                    mView?.loginSuccess(it)
                }
            }
        }) {
            mView?.onError(it)
        })
    }

}
