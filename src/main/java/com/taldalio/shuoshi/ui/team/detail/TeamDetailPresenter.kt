/*
 * Presenter for a team detail screen that turns each user action into a CommonApi request and
 * routes the outcome back to the attached view. Every request method builds the same RxJava chain:
 * the API call, a debounce, unwrapping through CommonApi.flatResponse, a switch to the Android
 * main thread, and then either a view success callback or onError. Each subscription goes into one
 * shared CompositeDisposable. attachView must run before requests for results to reach a view.
 * detachView cancels pending work and drops the view.
 */
package com.taldalio.shuoshi.ui.team.detail

import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TeamDetailPresenter @Inject constructor(private val mCommonApi: CommonApi): TeamDetailContract.Presenter {

    /**
     * Nullable so that every callback can use a safe call; a result that arrives after detachView
     * is silently dropped rather than touching a released screen.
     */
    var mView: TeamDetailContract.View? = null
    /**
     * Holds every subscription started here so detachView can cancel them all at once.
     */
    private val disposables = CompositeDisposable()

    override fun attachView(view: TeamDetailContract.View) {
        mView = view
    }

    override fun detachView() {
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // usable, so requests still work after a later attachView.
        disposables.clear()
        mView = null
    }

    override fun getDoctorTeamDetail(teamId: Int) {
        // debounce holds each emitted item for 800 ms and drops it if another item follows within
        // that window, so a result reaches the view at least 800 ms after the response.
        disposables.add(mCommonApi.getDoctorTeamDetail(teamId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({bean->
                    mView?.getDoctorTeamDetailSuccess(bean)
                },{e->
                    mView?.onError(e)
                })
        )
    }

    override fun putDoctorTeam(map: Map<String, Any>) {
        disposables.add(mCommonApi.putDoctorTeam(map)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({bean->
                    mView?.putDoctorTeamSuccess(bean)
                },{e->
                    mView?.onError(e)
                })
        )
    }

    override fun exitDoctorTeam(teamId: Int) {
        disposables.add(mCommonApi.exitDoctorTeam(teamId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({bean->
                    LogUtil.i("xxxxxxxxxxxxxxxxxxxxxxxxxxxxx===============1=="+teamId)
                    mView?.exitDoctorTeamSuccess(bean)
                },{e->
                    LogUtil.i("xxxxxxxxxxxxxxxxxxxxxxxxxxxxx==============2==="+teamId)
                    mView?.onError(e)
                })
        )
    }

    override fun deleteDoctorTeam(teamId: Int) {
        disposables.add(mCommonApi.exitDoctorTeam(teamId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({bean->
                    LogUtil.i("xxxxxxxxxxxxxxxxxxxxxxxxxxxxx===============1=="+teamId)
                    mView?.deleteDoctorTeamSuccess(bean)
                },{e->
                    LogUtil.i("xxxxxxxxxxxxxxxxxxxxxxxxxxxxx==============2==="+teamId)
                    mView?.onError(e)
                })
        )
    }

    /**
     * position is not sent to the server; it is only handed back to deleteOk.
     */
    override fun deleteDoctor(teamId: Int, doctorId: Int,position:Int) {
        disposables.add(mCommonApi.deleteDoctor(teamId,doctorId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The unwrapped response value is ignored; success is reported only through
                    // the list position.
                    mView?.deleteOk(position)
                },{e->
                    mView?.onError(e)
                })
        )
    }

    override fun inviteDoctor(map: Map<String, Any>) {
        disposables.add(mCommonApi.inviteDoctor(map)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({bean->
                    mView?.putDoctorTeamSuccess(bean)
                },{e->
                    mView?.onError(e)
                })
        )
    }

    override fun rejectOrJoin(id: Int, isAgree: Boolean,position: Int) {
        // This chain uses a 500 ms debounce window instead of the 800 ms used elsewhere here.
        disposables.add(mCommonApi.rejectOrJoin(id,isAgree)
                .debounce(500, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // isAgree and position are echoed from the call arguments, not read from the
                    // response.
                    mView?.rejectOrJoin(isAgree,position)
                },{e->
                    mView?.onError(e)
                })
        )
    }


}
