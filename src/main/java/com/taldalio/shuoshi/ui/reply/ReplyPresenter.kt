/*
 * Drives the reply screen: each call starts a CommonApi request, passes its items through an 800
 * ms debounce and CommonApi.flatResponse, moves to the Android main thread and reports to the
 * attached view. Every subscription joins one CompositeDisposable, so attachView should come
 * before any request, and detachView both drops the view and cancels whatever is still running.
 */
package com.taldalio.shuoshi.ui.reply

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ReplyPresenter @Inject constructor(private val mCommonApi: CommonApi) : ReplyContract.Presenter {

    /**
     * Null while detached; every callback reaches it through a safe call, so a missing view is
     * simply skipped.
     */
    private var mView: ReplyContract.View? = null

    private val disposables = CompositeDisposable()


    override fun attachView(view: ReplyContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // clear disposes the running requests but, unlike dispose, leaves the container usable
        // after a later attachView.
        disposables.clear()
    }

    override fun start() {
    }

    override fun loadData() {
        mCommonApi.loadExpressions()
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Null results are skipped rather than passed to the view.
                    if (it != null)
                        mView?.setContent(it)
                }, {
                    mView?.onError(it)
                })
                .apply { disposables.add(this) }
    }

    override fun deleteData(ids: String) {
        mCommonApi.deleteUseFulExpress(ids)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.deleteOk()
                }, {
                    mView?.onError(it)
                })
                .apply { disposables.add(this) }
    }

    override fun sortData(group: Int,expressionSort: Int, offset: Int) {
        // Success is ignored here; only failures reach the view.
        mCommonApi.sortUseFulExpress(group,expressionSort, offset)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {
                    mView?.onError(it)
                })
                .apply { disposables.add(this) }
    }

}
