package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting

import com.taldalio.shuoshi.api.CommonApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 随访类型专病模板
 */

class FollowUpTemplatePresenter @Inject constructor(private val mCommonApi: CommonApi) : FollowUpTemplateContract.Presenter {


    private var mView: FollowUpTemplateContract.View? = null
    private val disposables = CompositeDisposable()
    /**
     * Page numbering starts at 1; onRefresh resets to 1, onLoadMore increments it and a failed
     * load-more steps it back.
     */
    private var page = 1
    private var pageSize = 30
    private var diseaseId: Int? = null
    private var followupTypeId: Int? = null

    override fun onRefresh(diseaseId: Int?, followupTypeId: Int?) {
        page = 1
        this.diseaseId = diseaseId
        this.followupTypeId = followupTypeId
        loadData()
    }

    override fun loadData() {
        // The callback judges the page the request asked for, so page 1 marks a fresh list and a
        // page below totalPage says more pages exist.
        val requestPage = page
        disposables.add(
                mCommonApi.loadFollowUpTemplate(page, pageSize, diseaseId, followupTypeId)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap { CommonApi.flatResponse(it) }

                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            mView?.setContent(it, requestPage == 1, requestPage < it.totalPage)
                        }, {
                            if (requestPage > 1 && page == requestPage) page--
                            mView?.onError(it)
                        })
        )
    }

    override fun onLoadMore() {
        // Incremented before the request and rolled back on error, so a failed load-more
        // requests the same page again next time.
        page++
        loadData()
    }

    override fun attachView(view: FollowUpTemplateContract.View) {
        mView = view
    }

    /**
     * Clearing the disposables drops pending responses, so none reach a view that is gone.
     */
    override fun detachView() {
        disposables.clear()
        mView = null
    }


}
