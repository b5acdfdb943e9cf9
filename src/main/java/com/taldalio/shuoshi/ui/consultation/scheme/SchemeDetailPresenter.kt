/*
 * Loads one scheme's detail through CommonApi and passes the result or the error to the attached
 * view on the main thread. Call attachView before loadSchemeDetail so the result has a view to
 * reach.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SchemeDetailPresenter @Inject constructor(private val mCommonApi: CommonApi) :
    SchemeDetailContract.Presenter {

    private var mView: SchemeDetailContract.View? = null

    private val disposables = CompositeDisposable()

    override fun loadSchemeDetail(id: Int?) {
          // debounce holds back a response until 500 ms pass with no newer one, and switchMap
          // drops any unwrapping still running when a newer response arrives.
          mCommonApi.loadSchemeDetail(id).debounce(500, TimeUnit.MILLISECONDS)
            .switchMap {
                CommonApi.flatResponse(it)
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                mView?.setContent(it)
            },{
                mView?.onError(it)
            }).addTo(disposables)
    }

    override fun attachView(view: SchemeDetailContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // Clearing cancels pending requests, so no callback arrives after the view is dropped.
        disposables.clear()
    }
}
