/*
 * Runs the health-prescription requests for a view that attaches and detaches. Each request goes
 * through CommonApi, is debounced by 500 ms, passed through CommonApi.flatResponse, and delivered
 * on the Android main thread to the view's success or error callback. The view reference and the
 * CompositeDisposable are shared between calls, so attachView must come first for results to reach
 * a view.
 */
package com.taldalio.shuoshi.ui.order.goods

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HealthPrescriptionPresenter @Inject constructor(private val mCommonApi: CommonApi) : HealthPrescriptionContract.Presenter {
    /**
     * Nullable so that results arriving after detachView reach no view, because each callback uses
     * a safe call.
     */
    private var mView: HealthPrescriptionContract.View? = null
    private val disposables = CompositeDisposable()

    override fun attachView(view: HealthPrescriptionContract.View) {
        this.mView = view
    }

    override fun detachView() {
        this.mView = null
        // clear disposes every pending request but leaves the container usable, so requests made
        // after a later attachView still work.
        disposables.clear()
    }

    override fun addHealthPrescription(consultationId: Int, maps: List<Map<String, Int>>, instructions: String, lifePropose: String, sportPropose: String) {
        disposables.add(mCommonApi.addHealthPrescription(consultationId, maps, instructions, lifePropose, sportPropose)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { listHttpResult -> CommonApi.flatResponse(listHttpResult) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mView?.addOk(it) }, { mView?.onError(it) }))
    }

    override fun getHealthPrescriptionDetail(id: Int) {
        disposables.add(mCommonApi.getHealthPrescriptionDetail(id)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { listHttpResult -> CommonApi.flatResponse(listHttpResult) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mView?.setContent(it) }, { mView?.onError(it) }))
    }
}
