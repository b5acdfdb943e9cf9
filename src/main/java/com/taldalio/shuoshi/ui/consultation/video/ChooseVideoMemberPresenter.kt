/*
 * Presenter holding an injected CommonApi and a disposable container, but it issues no requests.
 * attachView stores the view, and detachView disposes pending subscriptions and drops the view
 * reference.
 */
package com.taldalio.shuoshi.ui.consultation.video

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ChooseVideoMemberPresenter @Inject constructor(
    private val mCommonApi: CommonApi
) : ChooseVideoMemberContract.Presenter {
    private val disposables = CompositeDisposable()
    private var mView: ChooseVideoMemberContract.View? = null

    override fun attachView(view: ChooseVideoMemberContract.View) {
        mView = view
    }

    override fun detachView() {
        // clear() disposes the current subscriptions but leaves the container usable, so a later
        // attachView can add more.
        disposables.clear()
        mView = null
    }

}
