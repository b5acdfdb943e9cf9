/*
 * Sends team requests and hands their results to a view. Each request takes an Observable from
 * CommonApi, debounces it, passes each response through CommonApi.flatResponse, and moves to the
 * Android main thread before calling the view. The view is held between attachView and detachView.
 * All subscriptions share one CompositeDisposable, so detaching cancels requests still pending.
 */
package com.taldalio.shuoshi.ui.team.team

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TeamListPresenter @Inject constructor(private val mCommonApi: CommonApi) : TeamListContract.Presenter {
    private var mView: TeamListContract.View? = null
    private val disposables = CompositeDisposable()
    override fun attachView(view: TeamListContract.View) {
        mView = view
    }

    override fun detachView() {
        // clear() rather than dispose() keeps this container usable, so the same presenter can be
        // attached again and start new requests.
        disposables.clear()
        mView = null
    }

    override fun loadTeamList() {
        disposables.add(
                mCommonApi.doctorListTeam
                        .debounce(800, TimeUnit.MILLISECONDS)
                        .flatMap { base -> CommonApi.flatResponse(base) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The safe call drops the result when the view detached before the
                            // response arrived.
                            mView?.loadTeamListSuccess(it)
                        }, {
                            mView?.onError(it)
                        })
        )
    }

    override fun addDoctorTeam(map: Map<String, String>) {
        disposables.add(
                mCommonApi.addDoctorTeam(map)
                        .debounce(800, TimeUnit.MILLISECONDS)
                        .flatMap { base -> CommonApi.flatResponse(base) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ bean ->
                            mView?.addDoctorTeamSuccess(bean)
                        }, {
                            mView?.onError(it)
                        })
        )
    }

    /**
     * isAgree and position are handed back unchanged, so the view knows which entry and which
     * choice the reply belongs to.
     */
    override fun rejectOrJoin(id: Int, isAgree: Boolean, position: Int) {
        disposables.add(
                mCommonApi.rejectOrJoin(id, isAgree)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .flatMap { base -> CommonApi.flatResponse(base) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            mView?.rejectOrJoin(isAgree, position)
                        }, {
                            mView?.onError(it)
                        })
        )
    }

}
