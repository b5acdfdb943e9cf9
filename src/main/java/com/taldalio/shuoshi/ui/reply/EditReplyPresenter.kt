/*
 * Sends add and edit requests for quick-reply expressions and loads the group dictionary through
 * CommonApi, handing each result to whichever view is attached. Each call builds one Rx chain: the
 * API observable is debounced, passed through CommonApi.flatResponse, switched to the Android main
 * thread and subscribed, with failures sent to the view's onError. Every subscription goes into
 * one CompositeDisposable that detachView clears, so attachView has to come first for callbacks to
 * reach a view.
 */
package com.taldalio.shuoshi.ui.reply

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EditReplyPresenter @Inject constructor(
    private val mCommonApi: CommonApi,
) : EditReplyContract.Presenter {
    private var mView: EditReplyContract.View? = null
    /**
     * Cleared rather than disposed on detach, so the same presenter can take new requests after a
     * later attachView.
     */
    private val disposables = CompositeDisposable()

    override fun attachView(view: EditReplyContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // Cancels in-flight requests so that no callback lands after the view has gone.
        disposables.clear()
    }

    /**
     * 添加快捷回复
     */
    override fun addReply(content: String?, group: Int?) {
        disposables.add(
            mCommonApi.addUseFulExpress(content, group)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // 0 tells the view that an add succeeded; editReply reports 1 for an edit.
                    mView?.addOrEditok(0)
                }, {
                    mView?.onError(it)
                })
        )
    }

    /**
     * 加载分组类型
     */
    override fun loadType() {
        disposables.add(
            mCommonApi.loadDictNew("sys_useful_expression_group").debounce(800, TimeUnit.MILLISECONDS)
                .flatMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.dictData(it)
                }, {
                    mView?.onError(it)
                })
        )
    }

    /**
     * 编辑快捷回复
     */
    override fun editReply(id: Int, groupIndex: Int?, content: String?) {
        disposables.add(
            mCommonApi.editUseFulExpress(id,groupIndex, content)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap {
                    CommonApi.flatResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.addOrEditok(1)
                }, {
                    mView?.onError(it)
                })
        )
    }
}
