/*
 * Turns each view request for conclusion data into a network call on the injected CommonApi,
 * reporting results or errors back to the attached view on the Android main thread. Every call
 * follows the same chain: debounce 800 ms, unwrap the response, switch to the main thread, then
 * notify the view. All subscriptions share one CompositeDisposable, so attachView must come before
 * any load or save, and detachView cancels whatever is still pending.
 */
package com.taldalio.shuoshi.ui.backlog

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Desc: 结论 presenter
 */
class ConclusionPresenter @Inject constructor(private val mCommonApi: CommonApi) :
    ConclusionContract.Presenter {

    /**
     * Nullable so callbacks arriving while no view is attached are silently dropped by the safe
     * calls.
     */
    private var mView: ConclusionContract.View? = null
    /**
     * Cleared rather than disposed in detachView, so the same presenter can accept new requests
     * after a later attachView.
     */
    private val disposables = CompositeDisposable()

    /**
     * The debounce only lets an emission through after 800 ms with no newer one, so a success
     * shows up at least that long after the response, unless the source completes first. The
     * result is passed to getDetailSuccess with false.
     */
    override fun loadDetail(summaryId: Int?) {
        disposables.add(
            mCommonApi.loadConclusionDetail(summaryId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatNullResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.getDetailSuccess(it, false)
                }, {
                    mView?.onError(it)
                })
        )
    }

    /**
     * Same chain as the other loadDetail overload, but the path is forwarded to the API call as
     * well.
     */
    override fun loadDetail(path: String?, summaryId: Int?) {
        disposables.add(
            mCommonApi.loadConclusionDetail(path, summaryId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatNullResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.getDetailSuccess(it, false)
                }, {
                    mView?.onError(it)
                })
        )
    }

    override fun loadLatest(patientId: Int?, serviceId: Int?) {
        disposables.add(
            mCommonApi.loadLatestConclusion(patientId, serviceId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatNullResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.setLatest(it)
                }, {
                    mView?.onError(it)
                })
        )
    }

    /**
     * Reports addSuccess(true), which lets the view tell a new conclusion apart from the update
     * and drug-advice calls below that pass false.
     */
    override fun addConclusion(serviceId: Int?, content: String, type: Int) {
        disposables.add(
            mCommonApi.addConclusion(serviceId, content, type)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.addSuccess(true)
                }, {
                    mView?.onError(it)
                })
        )
    }

    override fun updateConclusion(serviceId: Int?, content: String, type: Int) {
        disposables.add(
            mCommonApi.updateConclusion(serviceId, content, type)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.addSuccess(false)
                }, {
                    mView?.onError(it)
                })
        )
    }

    /**
     * Unwraps with flatNullResponse instead of the flatResponse used by add and update, yet
     * reports the same addSuccess(false) as an update.
     */
    override fun addNewDrugAdviseAndSummary(path: String?, map: Map<String, Any?>?) {
        disposables.add(
            mCommonApi.addDrugAdviseAndSummary(path, map)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatNullResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.addSuccess(false)
                }, {
                    mView?.onError(it)
                })
        )
    }

    override fun attachView(view: ConclusionContract.View) {
        mView = view
    }

    /**
     * Clearing first cancels in-flight requests before the view reference is dropped.
     */
    override fun detachView() {
        disposables.clear()
        mView = null
    }
}
