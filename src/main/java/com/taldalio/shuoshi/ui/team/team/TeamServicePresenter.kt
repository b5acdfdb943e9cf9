/*
 * Loads a team's service list, a doctor's consultation info and service prices through CommonApi,
 * saves price edits, and passes each result or error to the attached view. Every request follows
 * the same chain. It shows loading, applies an 800 ms debounce, unwraps the response with
 * CommonApi.flatResponse, switches to the main thread, and hides loading in doFinally. All
 * subscriptions go into one CompositeDisposable. attachView must come before any request. After
 * detachView, results are dropped by the safe calls on mView.
 */
package com.taldalio.shuoshi.ui.team.team

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TeamServicePresenter @Inject constructor(private val mCommonApi: CommonApi) :
    TeamServiceContract.Presenter {

    /**
     * Nullable so that callbacks arriving after detachView do nothing.
     */
    private var mView: TeamServiceContract.View? = null

    /**
     * Uses clear rather than dispose, so the same composite accepts new requests after a later
     * attachView.
     */
    private val disposables = CompositeDisposable()

    override fun attachView(view: TeamServiceContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // Disposes requests still in flight so they cannot report to a view attached later.
        disposables.clear()
    }


    override fun start() {

    }

    override fun getTeamServiceList(id: Int) {
        mView?.showLoading()
        // Each call builds a new chain, so the debounce only acts on this one observable and never
        // merges separate calls.
        val observable = mCommonApi.getTeamServiceList(id)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }.observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView?.hideLoading() }

        disposables.add(
            observable.subscribe({
                    appointmentInfoBean ->
                mView?.setTeamService(appointmentInfoBean)
            },
                {
                        e -> mView?.onError(e)
                })
        )
    }

    /**
     * Each read of this Unit property starts a new request; nothing is cached.
     */
    override val doctorConsultationInfo: Unit
        get() {
            mView?.showLoading()
            val observable = mCommonApi.getDoctorConsultationInfo()
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }.observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView?.hideLoading() }

            disposables.add(
                observable.subscribe({
                        appointmentInfoBean ->
                    mView?.getDoctorConsultationInfoSuccess(appointmentInfoBean)
                },
                    {
                            e -> mView?.onError(e)
                    })
            )
        }

    /**
     * consultationTypeId must be non-null, because both callbacks unwrap it with !!.
     */
    override fun editServicePrice(
        id: Int,
        consultationTypeId: Int?,
        price: Double?,
        enableFlag: Int?
    ) {
        mView?.showLoading()
        val observable = mCommonApi.editServicePrice(id, consultationTypeId, price, enableFlag)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }.observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView?.hideLoading() }

        disposables.add(
            observable.subscribe({
                    appointmentInfoBean ->
                mView?.editServicePrice(consultationTypeId!!, price)
            },
                {
                        e ->
                    mView?.openStatusError(consultationTypeId!!)
                    mView?.onError(e)
                })
        )
    }

    /**
     * type is never sent to getTitleInfo. It is only handed back to setServicePrice with the
     * result.
     */
    override fun getServicePrice(type: Int) {
        mView?.showLoading()
        val observable = mCommonApi.getTitleInfo()
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }.observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView?.hideLoading() }

        disposables.add(
            observable.subscribe({
                    appointmentInfoBean ->
                mView?.setServicePrice(appointmentInfoBean, type)
            },
                {
                        e -> mView?.onError(e)
                })
        )
    }
}
