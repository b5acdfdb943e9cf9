/*
 * Loads the current user's backlog page by page and changes task states through CommonApi,
 * delivering results to the attached view on the main thread. The page counter is shared state:
 * onRefresh resets it to 1, onLoadMore increments it, and loadData reads it. All subscriptions are
 * collected so that detachView can cancel them together.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease

import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.manager.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BacklogSumFragmentPresenter @Inject constructor(private val mCommonApi: CommonApi) :
    BacklogSumFragmentContract.Presenter {
    private var mView: BacklogSumFragmentContract.View? = null
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * One-based page index. For example, after a refresh followed by two load-mores, the requests
     * ask for pages 1, 2 and 3.
     */
    private var page = 1
    private var mName: String = ""

    override fun onRefresh(name: String) {
        mName = name
        page = 1
        loadData()
    }

    override fun channgeTask(id: Int?, state: Int?) {
        disposables.add(
            mCommonApi.channgeTask(id, state)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseStringBean ->
                    mView!!.setContent(state)
                }, { throwable ->
                    mView!!.onError(throwable)
                })
        )
    }

    override fun loadData() {
        // The page is read when the request is built, so a first page replaces the list and a
        // later one is appended to it.
        val requestPage = page
        disposables.add(
            mCommonApi.loadBackLogs(page, UserManager.getUserId())
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseStringBean ->
                    mView!!.setContent(baseStringBean, requestPage == 1)
                }, { throwable ->
                    mView!!.onError(throwable)
                })
        )
    }

    override fun onLoadMore() {
        page++
        loadData()
    }


    override fun attachView(view: BacklogSumFragmentContract.View) {
        mView = view
    }

    override fun detachView() {
        this.mView = null
        // clear, unlike dispose, cancels pending requests but keeps the composite usable for the
        // next attachView.
        disposables.clear()
    }
}
