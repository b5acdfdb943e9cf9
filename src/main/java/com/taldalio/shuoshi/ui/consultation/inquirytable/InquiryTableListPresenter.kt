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

    /**
     * Resets paging to the first page, so the next result clears the list.
     */
    override fun onRefresh() {
            page = 1
            loadData()
    }

    /**
     * The current page is read again when the result arrives, so a page change before then alters
     * the clear and more flags.
     */
    override fun loadData() {
        // enableFlag is always 1 here, so only that filter value is ever requested.
        disposables.add(mCommonApi.getInquiryTableList(page, enableFlag)
            .debounce(500,TimeUnit.MILLISECONDS)
            .switchMap { listHttpResult -> CommonApi.flatResponse(listHttpResult) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                mView?.setContent(bean, page == 1,
                    page < bean.totalPage!!)
            }
                //请求接口失败调用的
            ) { e -> mView?.onError(e) })
    }

    /**
     * The page is advanced before the request, so a failed load leaves page one ahead of what is
     * shown.
     */
    override fun onLoadMore() {
        page++
        loadData()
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
