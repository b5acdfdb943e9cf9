/*
 * Sends a previewed article to the server through CommonApi, as a new post or as an edit, and
 * reports the outcome to the attached view. attachView must come before the calls for results to
 * reach a view. detachView drops the view and cancels the pending requests held in disposables.
 */
package com.taldalio.shuoshi.ui.article.publish

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ArticlePreViewPresenter @Inject
internal constructor(private val mCommonApi: CommonApi) : ArticlePreViewContract.Presenter {

    private var mView: ArticlePreViewContract.View? = null

    private val disposables = CompositeDisposable()


    override fun attachView(view: ArticlePreViewContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // clear disposes every pending request but keeps the container usable, so the presenter
        // can be attached again.
        disposables.clear()
    }

    override fun addArticle(deviceId: String?, title: String?, summary: String?, content: String?, attachment: List<String>?, type: String?, status: String?, categoryIds: Int?, coverImg: String?) {
        disposables.add(
                mCommonApi.addArticle(deviceId,title,summary,content,attachment,type,status,categoryIds,coverImg)
                            .debounce(500, TimeUnit.MILLISECONDS)
                            .switchMap { CommonApi.flatResponse(it) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                mView?.addArticle(it)
                            },{
                                mView?.onError(it)
                            }))
    }

    override fun putArticle(deviceId: String?, articleId: Int, title: String?, summary: String?, content: String?, attachment: List<String>?, type: String?, status: String?, categoryIds: Int?, coverImg: String?) {
         disposables.add(
                 mCommonApi.editArticle(deviceId,articleId,title,summary,content,attachment,type,status,categoryIds,coverImg)
                         .debounce(500, TimeUnit.MILLISECONDS)
                         .switchMap { CommonApi.flatResponse(it) }
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe({
                             mView?.editArticle()
                         },{
                             mView?.onError(it)
                         }))
    }
}
