/*
 * Fetches blood records through CommonApi and hands results to an attached view on the main
 * thread. Each load builds an Rx chain that unwraps the response through CommonApi.flatResponse.
 * Each load also adds its subscription to a shared CompositeDisposable, which detachView clears
 * before it drops the view.
 */
package com.taldalio.shuoshi.ui.consultation.blood

import com.taldalio.shuoshi.api.CommonApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BloodRecordPresenter @Inject constructor(
    private val mCommonApi: CommonApi
) : BloodRecordContract.Presenter {

    /**
     * This is null before attachView and after detachView, and the safe calls drop any result or
     * error that arrives while it is null.
     */
    private var mView : BloodRecordContract.View? = null

    private val disposables = CompositeDisposable()

    override fun loadData(patientId: Int, startDate: String?, endDate: String?, pageSize: Int) {
            val disposable = mCommonApi
                .getBloodRecord(patientId, startDate, endDate, pageSize)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { response -> CommonApi.flatResponse(response) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Compile-time overload resolution picks the setContent overload that
                        // matches the type flatResponse yields.
                        mView?.setContent(it)
                    },{ throwable ->
                        mView?.onError(throwable)
                    })

            disposables.add(disposable)
         }

    override fun loadData(patientId: Int) {
        val disposable = mCommonApi
            .getBloodRecordDetail(patientId)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { response -> CommonApi.flatResponse(response) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mView?.setContent(it)
                },{ throwable ->
                    mView?.onError(throwable)
                })

        disposables.add(disposable)
    }

    override fun attachView(view: BloodRecordContract.View) {
        mView = view
    }

    override fun detachView() {
        // clear disposes every pending subscription but leaves the container usable, so a later
        // attachView and loadData still work.
        disposables.clear()
        mView = null
    }
}
