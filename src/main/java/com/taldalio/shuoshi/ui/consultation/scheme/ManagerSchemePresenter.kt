/*
 * Loads a paged list of manage schemes and one current scheme through CommonApi, and hands the
 * results to the attached view on the main thread. The page number and the excluded id are shared
 * state. loadDataOne stores its manageId, and every later loadData passes that id to
 * loadManagerScheme. onRefresh resets the page to 1, and onLoadMore advances it.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ManagerSchemePresenter @Inject constructor(private val mCommonApi: CommonApi) :
    ManagerSchemeContract.Presenter {
    private var mView: ManagerSchemeContract.View? = null
    private val disposables = CompositeDisposable()
    private var page = 1
    /**
     * Null until loadDataOne runs; after that it keeps the last manageId passed in.
     */
    private var excludeManageId: Int? = null

    override fun onRefresh() {
        page = 1
        loadData()
    }

    override fun loadData() {
        disposables.add(
            mCommonApi.loadManagerScheme(page, excludeManageId)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap {
                    return@switchMap CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // For example, page 2 with totalPage 3 passes false for the first-page
                        // flag and true for more pages remaining.
                        mView?.setContent(it, page == 1, page < it.totalPage)
                    }, {
                        // Undoes the increment from onLoadMore, so a retry asks for the same page
                        // again. Page 1 is never lowered.
                        if (page > 1) page--
                        mView?.onError(it)
                    })
        )
    }

    override fun loadDataOne(manageId: Int?) {
        excludeManageId = manageId
        disposables.add(
            mCommonApi.loadManagerSchemeOne(page, manageId)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap {
                    return@switchMap CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mView?.setCurrentContent(it)
                    }, {
                        mView?.onError(it)
                    })
        )
    }

    override fun onLoadMore() {
        ++page
        loadData()
    }

    override fun attachView(view: ManagerSchemeContract.View) {
        mView = view
    }

    override fun detachView() {
        // clear() disposes of requests still in flight but leaves the container usable if the view
        // is attached again.
        disposables.clear()
        mView = null
    }
}
