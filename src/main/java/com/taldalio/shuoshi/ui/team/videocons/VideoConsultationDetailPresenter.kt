/*
 * Loads consultation detail for an id from CommonApi and delivers it to the attached view on the
 * Android main thread. attachView should be called before a load so the result has somewhere to
 * go. detachView drops the view and clears every pending request held in the shared
 * CompositeDisposable.
 */
package com.taldalio.shuoshi.ui.team.videocons

import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.Consultaion2Bean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class VideoConsultationDetailPresenter @Inject constructor(private val mCommonApi: CommonApi) : VideoConsultationDetailContract.Presenter {

    private var mView: VideoConsultationDetailContract.View? = null
    private val disposables = CompositeDisposable()

    override fun attachView(view: VideoConsultationDetailContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // clear disposes current subscriptions but keeps the container usable, so a later
        // attachView and load still work.
        disposables.clear()
    }

    override fun start() {

    }

    override fun loadVideoConsDetail(id: Int) {
        // debounce waits 500 ms of quiet before emitting, so a single response arrives 500 ms
        // late; switchMap then unwraps it through flatResponse.
        val observable = mCommonApi.videoConsDetail(id)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())

        disposables.add(observable.subscribe({
            // mView is read when the result arrives, so a result that comes after detachView is
            // dropped.
            mView?.setContent(it)
        }, {
            mView?.onError(it)
        }))
    }

    override fun loadVideoConsDetail2(id: Int) {
        // Same chain as loadVideoConsDetail, built on videoConsDetail2.
        val observable = mCommonApi.videoConsDetail2(id)
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { CommonApi.flatResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(observable.subscribe({
            mView?.setContent(it)
        }, {
            mView?.onError(it)
        }))
    }
}
