/*
 * Fetches member lists from CommonApi and passes each result or error to the attached view. Both
 * loads use the same chain: debounce, unwrap the response with CommonApi.flatResponse, switch to
 * the main thread, then call the view. Every subscription goes into one CompositeDisposable, so
 * detachView cancels all pending loads and clears the view. After that, the null-safe view calls
 * drop any late result.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.member

import com.taldalio.shuoshi.api.CommonApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MemberPresenter @Inject constructor(private val mCommonApi: CommonApi) : MemberContract.Presenter {

    private var mView: MemberContract.View? = null

    private val disposables = CompositeDisposable()


    override fun loadMember2(teamId: Int?) {
        disposables.add(
                mCommonApi.loadMember2(teamId)
                        .debounce(800, TimeUnit.MILLISECONDS)
                        .flatMap { CommonApi.flatResponse(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A null list can reach the view, and the activity treats it the same
                            // as an empty one.
                            mView?.loadIMMembersOk2(it)
                        }, {
                            mView?.onError(it)
                        })
        )
    }

    /**
     * Only called by the activity when serviceId is non-zero.
     */
    override fun loadServiceMembers(serviceId: Int?) {
        disposables.add(
                mCommonApi.loadServiceMembers(serviceId)
                        .debounce(800, TimeUnit.MILLISECONDS)
                        .flatMap { CommonApi.flatResponse(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            mView?.loadServiceMembersOk(it)
                        }, {
                            mView?.onError(it)
                        })
        )
    }

    override fun attachView(view: MemberContract.View) {
        mView = view
    }

    /**
     * clear() disposes the current subscriptions but keeps the container usable, so later loads
     * can still be added to it.
     */
    override fun detachView() {
        disposables.clear()
        mView = null
    }


}
