/*
 * Pages through the check bill list for the view. onRefresh resets a page counter and onLoadMore
 * advances it. loadData requests that page and delivers the result on the main thread. Every
 * subscription is kept in one CompositeDisposable that detachView clears.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill

import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.CheckBillResponseBean
import com.taldalio.shuoshi.bean.HttpResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckBillListPresenter @Inject constructor(
    private val mCommonApi: CommonApi
): CheckBillListContract.Presenter {

    private var mView: CheckBillListContract.View? = null

    private val disposables = CompositeDisposable()

    private var page = 1


    override fun attachView(view: CheckBillListContract.View) {
        mView = view
    }

    override fun detachView() {
        // Disposing pending requests here means no callback reaches a detached view.
        disposables.clear()
        mView = null
    }

    override fun onRefresh() {
        page = 1
        loadData()
    }

    override fun onLoadMore() {
        // The page is incremented before the request and is rolled back on error, so a
        // failed page is requested again on the next scroll.
        page += 1
        loadData()
    }

    override fun loadData() {
        // Captured so the callbacks judge the page this request was made for. For example,
        // requestPage 2 with totalPage 3 reports more data, while requestPage 3 does not. The
        // error rollback is skipped for page 1 and when a later refresh or load has already moved
        // page.
        val requestPage = page
        disposables.add(mCommonApi.getCheckBillList(page)
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap { listHttpResult: HttpResult<CheckBillResponseBean> ->
                CommonApi.flatResponse(listHttpResult)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean: CheckBillResponseBean ->
                    mView?.setContent(bean, requestPage == 1, requestPage < bean.totalPage)
                },
                { e: Throwable? ->
                    if (requestPage > 1 && page == requestPage) page -= 1
                    mView?.onError(e)
                }
            )
        )
    }



}
