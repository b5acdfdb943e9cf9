/*
 * Loads the sport list through CommonApi for the attached view. onRefresh saves type, patient id
 * and start date, and loadData builds each request from those saved values. The outcome is
 * delivered on the main thread.
 */
package com.taldalio.shuoshi.ui.consultation.sport

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SportPresenter @Inject
constructor(private val mCommonApi: CommonApi) : SportContract.Presenter {

    private var mView: SportContract.View? = null
    private val disposables = CompositeDisposable()

    private var type: Int = 1
    private var times: String = ""
    private var patientId: Int? = 0

    override fun onRefresh(type: Int, patientId: Int?, times: String) {
        this.patientId = patientId
        this.type = type
        this.times = times
        loadData()
    }

    override fun loadData() {
        // Each call adds one subscription, held in disposables until detachView clears them.
        disposables.add(mCommonApi.getDietList(type, patientId, times)
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { listHttpResult -> CommonApi.flatResponse(listHttpResult) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView?.setContent(it, true, false)
            }, {
                mView?.onError(it)
            })
        )
    }

    override fun attachView(view: SportContract.View) {
        this.mView = view
    }

    override fun detachView() {
        // clear disposes pending requests but leaves the composite usable for later loads. With
        // mView null, any late callback does nothing.
        disposables.clear()
        this.mView = null
    }


}
