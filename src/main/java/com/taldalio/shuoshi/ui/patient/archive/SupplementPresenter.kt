/*
 * Loads one supplement record through CommonApi, unwraps the response with CommonApi.flatResponse
 * and hands the bean to the attached view on the main thread. The view must be attached before
 * loading, or the success result is silently dropped. Subscriptions are kept in a shared
 * composite.
 */
package com.taldalio.shuoshi.ui.patient.archive

import com.cyrenex.toolkit.bean.SupplementBean
import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SupplementPresenter @Inject constructor(private val mCommonApi: CommonApi) :
    SupplementContract.Presenter {
    private var mView: SupplementContract.View? = null
    /**
     * Holds every loadData subscription so that detachView can cancel them together.
     */
    private val disposables = CompositeDisposable()

    override fun loadData(sourceId: String?, supplemenId: Int?) {
        disposables.add(
            mCommonApi.loadSupplement(sourceId, supplemenId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { t -> CommonApi.flatResponse(t) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { supplementBean ->
                        mView?.setContent(supplementBean)
                    },
                    { t -> mView!!.onError(t) }
                )

        )
    }

    override fun attachView(view: SupplementContract.View) {
        mView = view
    }

    override fun detachView() {
        // clear, unlike dispose, leaves the composite usable, so a later loadData still works.
        disposables.clear()
        mView = null
    }
}
