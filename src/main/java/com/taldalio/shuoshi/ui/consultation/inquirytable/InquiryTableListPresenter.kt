package com.taldalio.shuoshi.ui.consultation.inquirytable

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InquiryTableListPresenter @Inject constructor(private val mCommonApi: CommonApi) : InquiryTableListContract.Presenter {
    private val disposables: CompositeDisposable = CompositeDisposable()
    private var mView: InquiryTableListContract.View? = null
    private var page = 1
    private val enableFlag  = 1
    private var loading = false

    /**
     * Resets paging to the first page, so the next result clears the list.
     */
    override fun onRefresh() {
            disposables.clear()
            page = 1
            loadData()
    }

    /**
     * The requested page is kept with the request, so the clear and more flags follow the page
     * that was asked for.
     */
    override fun loadData() {
        request(page)
    }

    private fun request(requestPage: Int) {
        loading = true
        // enableFlag is always 1 here, so only that filter value is ever requested.
        disposables.add(mCommonApi.getInquiryTableList(requestPage, enableFlag)
            .debounce(500,TimeUnit.MILLISECONDS)
            .switchMap { listHttpResult -> CommonApi.flatResponse(listHttpResult) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading = false }
            .subscribe({ bean ->
                page = requestPage
                mView?.setContent(bean, requestPage == 1,
                    requestPage < bean.totalPage!!)
            }
                //请求接口失败调用的
            ) { e -> mView?.onError(e) })
    }

    /**
     * The page advances only when the next page arrives, and no further load starts while one is
     * pending.
     */
    override fun onLoadMore() {
        if (loading) return
        request(page + 1)
    }

    override fun attachView(mView: InquiryTableListContract.View) {
        this.mView = mView
    }

    /**
     * Clearing the disposables drops pending requests so no result reaches a detached view.
     */
    override fun detachView() {
        disposables.clear()
        mView = null
    }

}
