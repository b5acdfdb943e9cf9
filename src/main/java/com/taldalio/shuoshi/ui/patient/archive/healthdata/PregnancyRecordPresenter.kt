/*
 * Loads a patient's pregnancy records for a month or a single day through CommonApi and passes the
 * result to the attached view on the main thread. Each call builds its own chain, unwraps the
 * HttpResult with CommonApi.flatResponse and sends errors to the view's onError. Every
 * subscription goes into one CompositeDisposable. detachView clears it and drops the view, so
 * attachView must come first for results to reach a screen.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.HttpResult
import com.taldalio.shuoshi.bean.PregnancyDateBean
import com.taldalio.shuoshi.bean.PregnancyRecordBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PregnancyRecordPresenter @Inject constructor(private val mCommonApi: CommonApi) :
    PregnancyRecordContract.Presenter {
    private var mView: PregnancyRecordContract.View? = null
    /**
     * clear() disposes the current subscriptions but leaves the container usable, so the presenter
     * can be attached and load again after detachView.
     */
    private val disposables = CompositeDisposable()

    override fun attachView(view: PregnancyRecordContract.View) {
        mView = view
    }

    override fun detachView() {
        disposables.clear()
        mView = null
    }

    override fun loadMonthRecord(patientId: Int?, date: String?) {
        disposables.add(
            mCommonApi.loadMonthRecord(patientId, date)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { result: HttpResult<PregnancyRecordBean?>? ->
                    CommonApi.flatResponse(
                        result
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bean: PregnancyRecordBean? -> mView?.setMonthContent(bean) },
                    { e: Throwable? -> mView?.onError(e) }
                )
        )
    }

    override fun loadDayRecord(patientId: Int?, date: String?) {
        disposables.add(
            mCommonApi.loadDayRecord(patientId, date)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { result: HttpResult<PregnancyDateBean?>? -> CommonApi.flatResponse(result) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bean: PregnancyDateBean? -> mView?.setDayContent(bean) },
                    { e: Throwable? -> mView?.onError(e) }
                )
        )
    }
}
