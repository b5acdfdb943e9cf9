/*
 * Loads a team's management schemes page by page and reports each page to the attached view.
 * onRefresh stores teamId and resets page to 1, and onLoadMore advances page; both then call
 * loadData. loadData tells the view to replace the list when page is 1, and reports more pages
 * while page is below totalPage. For example, page 2 of 3 is appended with more remaining, and
 * page 3 of 3 ends loading.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TeamManagerSchemePresenter @Inject constructor(private val mCommonApi: CommonApi) : TeamManagerSchemeContract.Presenter {

    private var mView: TeamManagerSchemeContract.View? = null


    private var page = 1
    private var teamId: Int? = 0


    private val disposables = CompositeDisposable()

    override fun onRefresh(teamId: Int?) {
        page = 1
        this.teamId = teamId
        loadData()
    }

    override fun loadData() {
        // The debounce and switchMap steps work as in SchemeDetailPresenter: a response waits 500
        // ms for a newer one before it is unwrapped.
        mCommonApi.loadTeamManagerScheme(page, teamId).debounce(500, TimeUnit.MILLISECONDS)
            .switchMap {
                CommonApi.flatResponse(it)
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ beans ->
                mView?.setContent(beans, page == 1, page < beans.totalPage)
            }, {
                // A failed load-more undoes the increment. If a request for page 3 fails, page
                // goes back to 2 and the next attempt asks for 3 again. Page 1 is never
                // decremented.
                if (page > 1) page--
                mView?.onError(it)
            }).addTo(disposables)
    }

    override fun onLoadMore() {
        // The page is advanced before the request and rolled back if it fails.
        page++
        loadData()
    }

    override fun attachView(view: TeamManagerSchemeContract.View) {
        mView = view
    }

    override fun detachView() {
        disposables.clear()
        mView = null
    }
}
