/*
 * Presenter that loads one record by id through CommonApi and hands it to its view on the Android
 * main thread; callbacks reach the view only while it is attached, and detachView cancels pending
 * work.
 */
package com.taldalio.shuoshi.ui.backlog

import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.ConclusionBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConclusionLastPresenter @Inject constructor(private val mCommonApi: CommonApi) :
    ConclusionLastContract.Presenter {
    private var mView: ConclusionLastContract.View? = null
    private val disposables = CompositeDisposable()


    override fun loadDetail(mId: Int?) {
        disposables.add(
            mCommonApi.loadConclusionDetail(mId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { response -> CommonApi.flatNullResponse(response) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean: ConclusionBean -> mView?.getDetailSuccess(bean) }) { e ->
                    mView?.onError(
                        e
                    )
                }
        )
    }


    override fun attachView(view: ConclusionLastContract.View) {
        mView = view
    }

    override fun detachView() {
        // clear disposes pending requests but keeps the container usable, so the presenter can be
        // attached and load again.
        disposables.clear()
        mView = null
    }
}
