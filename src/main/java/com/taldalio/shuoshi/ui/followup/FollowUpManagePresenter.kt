package com.taldalio.shuoshi.ui.followup

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FollowUpManagePresenter @Inject constructor(private val mCommonApi: CommonApi) : FollowUpManageContract.Presenter {

    private var mView: FollowUpManageContract.View? = null
    private val disposables = CompositeDisposable()
    /**
     * Pages are numbered from 1; onRefresh resets to it.
     */
    private var page = 1

    override fun onRefresh() {
        page = 1
        loadData()
    }

    override fun loadData() {
        val requestPage = page
        disposables.add(mCommonApi.getMyFollowList(page)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The page of the request is used, not the page when the result arrives, so a
                    // refresh or load-more in flight does not change which page this result is
                    // treated as. The second flag is true while more pages remain, e.g. page 2 of
                    // totalPage 3.
                    mView?.setContent(it, requestPage == 1, requestPage < it.totalPage)
                }, {
                    if (page > 1) page--
                    mView?.onError(it)
                }))
    }

    override fun onLoadMore() {
        // The counter moves before the request and steps back if that request fails.
        page++
        loadData()
    }

    override fun attachView(view: FollowUpManageContract.View) {
        mView = view
    }

    override fun detachView() {
        // clear() keeps the CompositeDisposable usable, so the presenter can be attached again and
        // reload.
        disposables.clear()
        mView = null
    }

    override fun sendFreeConsultation(patientId: Int?) {
        disposables.add(mCommonApi.sendFreeConsultation(patientId)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.toIMRoom(it)
                }, {
                    mView?.onError(it)
                }))
    }
}
