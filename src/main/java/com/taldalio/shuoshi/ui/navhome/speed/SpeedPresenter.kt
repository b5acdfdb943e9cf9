/*
 * Presenter that runs three CommonApi requests for the speed screen and hands each result to the
 * attached view on the main thread. Each request is debounced, unwrapped through
 * CommonApi.flatResponse and tracked in one CompositeDisposable. attachView must be called first,
 * because results that arrive with no view are dropped. detachView then clears the disposable and
 * drops the view.
 */
package com.taldalio.shuoshi.ui.navhome.speed

import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean
import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// 显示极速问诊情况
class SpeedPresenter @Inject constructor(private val mCommonApi: CommonApi) : SpeedContract.Presenter {
    private var mView: SpeedContract.View? = null
    private val disposables = CompositeDisposable()
    /**
     * The page stays 1 in this class, so loadData always reports isClear as true. haveMore is true
     * only when totalPage is above 1, for example totalPage 3 gives 1 < 3.
     */
    private var page: Int = 1

    override fun onRefresh() {
    }

    override fun loadData() {
        // debounce holds each emission until 500 ms pass with no newer one. switchMap then unwraps
        // the response and drops the previous inner stream, and observeOn moves the result to the
        // main thread.
        val observable = mCommonApi.loadSpeedList().debounce(500, TimeUnit.MILLISECONDS)
        val observable1 = observable.switchMap(CommonApi::flatResponse)
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            observable1.subscribe({ bean: ConsultationResultBean? ->
                mView?.setContent(bean?.rows, page == 1, page < bean!!.totalPage)
            }, {
                // Any error in the chain, or in this success handler, reaches the view here.
                mView?.onError(it)
            })
        )
    }

    override fun loadSwitchStatus(status: Boolean) {
        val observable = mCommonApi.switchStatus(status).debounce(500, TimeUnit.MILLISECONDS)
        val observable1 = observable.switchMap(CommonApi::flatResponse)
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            observable1.subscribe({
                // The unwrapped response value is passed to the view as the switch state.
                mView?.switchStatus(it)
            }, {
                mView?.onError(it)
            })
        )
    }

    override fun acceptOrder(consultationId: Int) {
        val observable = mCommonApi.acceptOrder(consultationId).debounce(500, TimeUnit.MILLISECONDS)
        val observable1 = observable.switchMap(CommonApi::flatResponse)
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            observable1.subscribe({
                // On success the view gets back the same consultation id that was sent, not data
                // from the response.
                mView?.acceptOrder(consultationId)
            }, {
                mView?.onError(it)
            })
        )
    }

    override fun attachView(view: SpeedContract.View) {
        this.mView = view
    }

    override fun detachView() {
        // clear disposes every pending request but keeps the container usable, so a later
        // attachView can start new loads.
        disposables.clear()
        mView = null
    }


}
