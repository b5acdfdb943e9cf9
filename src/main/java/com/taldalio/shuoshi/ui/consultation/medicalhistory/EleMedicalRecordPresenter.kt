/*
 * Runs electronic medical record requests through CommonApi and passes their results to an
 * attached view on the main thread. attachView has to come first, because every callback reaches
 * the view through the nullable mView. Each request's subscription goes into one
 * CompositeDisposable, which detachView clears before it drops the view. Most chains unwrap the
 * response with CommonApi.flatResponse or flatNullResponse, send errors to onError and call
 * hideLoading when they finish.
 */
package com.taldalio.shuoshi.ui.consultation.medicalhistory

import com.cyrenex.toolkit.bean.other.UploadDataBean
import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EleMedicalRecordPresenter @Inject
constructor(private val mCommonApi: CommonApi) : EleMedicalRecordContract.Presenter {
    override fun uploadFile(
        bean: UploadDataBean?,
        path: String?,
        fileName: String?,
        file: File?,
        index: Int,
        isCover: Boolean
    ) {
        // Success is reported through uploadImg; a failed upload is reported through onError.
        compositeDisposable.add(
            mCommonApi.uploadFile(bean, path, "", "image/*", file)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ 
                    // The upload response is not unwrapped here, and uploadImg always gets false
                    // as its first argument from this call.
                    mView?.uploadImg(false, index,path)
                }) { t ->
                    mView?.onError(t)
                })
    }

    // This is null before attachView and after detachView, and every callback uses a safe call, so
    // nothing reaches a view while it is null.
    private var mView: EleMedicalRecordContract.View? = null
    /*上传图片*/
    override fun getUploadPrefix(upLoadType : String?) {
        // debounce lets an item through only after 500 ms with no newer item from the same source.
        // switchMap then unwraps the response with CommonApi.flatResponse.
        compositeDisposable.add(
            mCommonApi.getUploadUrl(upLoadType)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null result is skipped, so setUploadData only receives non-null data.
                    it?.let { mView?.setUploadData(it) }
                }) { t ->
                   mView?.onError(t)
                })
    }

    // One container holds every request. clear() disposes them but keeps the container usable, so
    // the presenter can be attached again after a detach.
    private val compositeDisposable = CompositeDisposable()

    override fun attachView(view: EleMedicalRecordContract.View) {
        mView = view
    }

    override fun detachView() {
        // Disposing first stops the pending chains before the view reference is dropped.
        compositeDisposable.clear()
        mView = null
    }

    // doFinally calls hideLoading once the chain ends by success, error or disposal.
    override fun loadImContent(groupId: String?, msgLength: Int?, msgType: String?) {
        compositeDisposable.add(mCommonApi.loadImContent(groupId, msgLength, msgType)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView?.hideLoading() }
            .subscribe({
                mView?.setImContent(it)
            }, { t ->
                mView?.onError(t)
            }))
    }
    // This makes the same request and view callback as getEmr, with false as the second argument.
    override fun loadSummaryById(mId: String?) {
        compositeDisposable.add(mCommonApi.loadSummarByImId(mId)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatNullResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView?.hideLoading() }
            .subscribe({
                mView?.getEmrSuccess(it,false)
            }, { t ->
                mView?.onError(t)
            }))
    }

    override fun getEmr(mId: String?) {
        compositeDisposable.add(mCommonApi.loadSummarByImId(mId)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatNullResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView?.hideLoading() }
            .subscribe({
                mView?.getEmrSuccess(it,false)
            }, { t ->
                mView?.onError(t)
            }))
    }

    // The integer argument is passed straight to the API. The result is unwrapped with
    // flatNullResponse and goes to setLatest.
    override fun getLatestSummary(integer: Int?) {
        compositeDisposable.add(mCommonApi.getLatestSummary(integer)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatNullResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView?.hideLoading() }
            .subscribe({
                mView?.setLatest(it)
            }, { t ->
                mView?.onError(t)
            }))
    }

    // Unlike the loading methods, a save unwraps with flatResponse, and the result goes to
    // addEmrSuccess.
    override fun addEmr(mData: Map<String, Any?>?) {
        compositeDisposable.add(mCommonApi.addEmr(mData)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView?.hideLoading() }
            .subscribe({
                mView?.addEmrSuccess(it)
            }, { t ->
                mView?.onError(t)
            }))
    }

    // This mirrors addEmr, but calls changeEmr on the API and reports through changeEmrSuccess.
    override fun changeEmr(mData: Map<String, Any?>?) {
        compositeDisposable.add(mCommonApi.changeEmr(mData)
            .debounce(800, TimeUnit.MILLISECONDS)
            .flatMap { CommonApi.flatResponse(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView?.hideLoading() }
            .subscribe({
                mView?.changeEmrSuccess(it)
            }, { t ->
                mView?.onError(t)
            }))

    }


}
