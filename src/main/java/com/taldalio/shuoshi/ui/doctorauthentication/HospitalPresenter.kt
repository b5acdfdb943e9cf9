/*
 * Loads hospital results page by page for a search name through CommonApi and delivers them to the
 * attached view on the main thread. page and name are shared by every call: onRefresh resets page
 * to 1, onLoadMore advances it, and loadData requests the current values. All subscriptions go
 * into one CompositeDisposable, cleared on refresh and in detachView.
 */
package com.taldalio.shuoshi.ui.doctorauthentication

import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.HospitalResponseBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class HospitalPresenter @Inject constructor(private val mCommonApi: CommonApi) : HospitalContract.Presenter {

    private var mView: HospitalContract.View? = null
    private val disposables = CompositeDisposable()

    private var page: Int = 1

    private var name = ""

    /**
     * A new search term cancels the pending loads and restarts paging at page 1 so the next result
     * clears the old list.
     */
    override fun onRefresh(name: String) {
        this.name = name
        page = 1
        disposables.clear()
        loadData()
    }

    override fun loadData() {
        // Remembers which page this request asked for, so the error path steps back only if page
        // still equals it and it is past page 1; e.g. a failed load of page 3 returns page to 2.
        val requestPage = page
        disposables.add(
            mCommonApi.getHospital(
                name,
                page
            ).debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<HospitalResponseBean> { beans ->
                    mView?.setContent(beans, page == 1, page < beans.totalPage)
                }, Consumer { t ->
                    if (page == requestPage && requestPage > 1) page = requestPage - 1
                    mView?.onError(t)
                }))
    }

    override fun onLoadMore() {
        // Advances before the request; a failed load steps it back.
        page += 1
        loadData()
    }


    override fun attachView(view: HospitalContract.View) {
        mView = view
    }

    override fun detachView() {
        disposables.clear()
        mView = null
    }
}
