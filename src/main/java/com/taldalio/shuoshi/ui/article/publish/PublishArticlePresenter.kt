/*
 * Acts as the presenter for creating and editing an article: it sends add, edit, load, upload-URL
 * and file-upload requests through the injected CommonApi and passes results or errors to the
 * attached view on the Android main thread. attachView must come before any request for results to
 * reach a view. Each request's subscription is collected in one CompositeDisposable, which
 * detachView clears while also dropping the view.
 */
package com.taldalio.shuoshi.ui.article.publish

import com.cyrenex.toolkit.bean.article.ArticleBean
import com.cyrenex.toolkit.bean.other.UploadDataBean
import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.CommonResultBean
import com.taldalio.shuoshi.util.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PublishArticlePresenter @Inject constructor(private val mCommonApi: CommonApi) : PublishArticleContract.Presenter {

    /**
     * Null while no view is attached; every callback goes through ?. so results or errors that
     * arrive without a view are dropped.
     */
    private var mView: PublishArticleContract.View? = null
    /**
     * Holds every request subscription so detachView can cancel them all together.
     */
    private val disposables = CompositeDisposable()

    override fun attachView(view: PublishArticleContract.View) {
        this.mView = view
    }

    override fun detachView() {
        this.mView = null
        // clear, unlike dispose, leaves the composite usable, so requests made after a later
        // attachView can still be tracked.
        this.disposables.clear()
    }

    override fun addArticle(deviceId: String?, title: String?, summary: String?, content: String?, attachment: List<String>?, type: String?, status: String?, categoryIds: Int?, coverImg: String?) {
        // debounce passes an item only after 500 ms with no newer one, and switchMap drops an
        // earlier flatResponse stream still running when a new response arrives.
        disposables.add(mCommonApi.addArticle(deviceId, title, summary, content, attachment, type, status, categoryIds, coverImg)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.addArticle(it)
                }, {
                    mView?.onError(it)
                }))
    }

    override fun putArticle(deviceId: String?, articleId: Int, title: String?, summary: String?, content: String?, attachment: List<String>?, type: String?, status: String?, categoryIds: Int?, coverImg: String?) {
        disposables.add(mCommonApi.editArticle(deviceId, articleId, title, summary, content, attachment, type, status, categoryIds, coverImg)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.editArticle()
                }, {
                    mView?.onError(it)
                }))
    }

    override fun loadArticle(articleId: Int) {
        disposables.add(mCommonApi.loadArticleDetailBase(articleId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null unwrapped result is ignored without notifying the view, whereas
                    // addArticle forwards its result as it comes.
                    if (it != null) {
                        mView?.setArticle(it)
                    }
                }, {
                    mView?.onError(it)
                }))
    }

    override fun getUploadPrefix(upLoadType: String?) {
        disposables.add(mCommonApi.getUploadUrl(upLoadType)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null) {
                        mView?.setUploadData(it)
                    }
                }, {
                    mView?.onError(it)
                }))
    }

    override fun uploadFile(bean: UploadDataBean?, path: String?, fileName: String?, type: String?, file: File?, index: Int, isCover: Boolean) {
        // Unlike the other requests, the raw upload response is not passed through flatResponse,
        // so any emission counts as success.
        disposables.add(mCommonApi.uploadFile(bean, path, fileName, type, file)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The view gets the same URL joined from host, "/" and path on success and
                    // failure; only the last flag differs, false here and true in the error
                    // branch.
                    val url = StringUtil.joinString(bean?.host, "/", path)
                    mView?.uploadFile(url, index, isCover, false)
                }, {
                    val url = StringUtil.joinString(bean?.host, "/", path)
                    mView?.uploadFile(url, index, isCover, true)
                }))
    }

}
