/*
 * Loads a paged list through CommonApi and sends each page or error to the attached view on the
 * main thread. Results reach the view only between attachView and detachView, and detachView also
 * cancels any pending request. onRefresh goes back to page 1 and may change the path first.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConsultationManagerPresenter
@Inject
constructor(
        private val mCommonApi: CommonApi
) : ConsultationFragmentManagerContract.Presenter{

    private val disposables = CompositeDisposable()
    private var mView: ConsultationFragmentManagerContract.View?=null

    override fun attachView(view: ConsultationFragmentManagerContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        disposables.clear()
    }
    var page = 1
        private set
    var path = "consultationManagerList"

    override fun onRefresh(path: String) {
        this.path=path
        page = 1
        // Cancels any earlier page request so its result cannot arrive after the fresh first page.
        disposables.clear()
        loadData()
    }

    override fun loadData() {
        // Captured so the callbacks use the page this request asked for; a failed page 3 rolls
        // page back to 2 only if page is still 3.
        val requestPage = page
        // setContent marks the first page and whether more pages remain: page 2 of 3 has more, and
        // a null totalPage counts as 0, so there are none.
        disposables.add(mCommonApi.consultationManagerList(path, requestPage)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({bean->
                    mView?.setContent(bean,requestPage==1,requestPage <(bean?.totalPage?:0))
                },{
                    m->
                    if (requestPage > 1 && page == requestPage) page--
                    mView?.onError(m)
                }))
    }

    // page is incremented before the request and is rolled back if it fails.
    override fun onLoadMore() {
        page++
        loadData()
    }
}
