/*
 * Connects a manager-detail screen to CommonApi: each load or action method starts a request and
 * passes the response through CommonApi.flatResponse. The result or error is then delivered to the
 * attached view on the Android main thread. Every subscription goes into one shared container, so
 * detachView can stop them all at once.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.bean.ArchiveResulteBean
import com.taldalio.shuoshi.bean.HttpResult
import com.taldalio.shuoshi.bean.ManageSchemeBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ManagerDetailPresenter @Inject constructor(private val mCommonApi: CommonApi) : ManagerDetailContract.Presenter {

  /**
   * Nullable so that results arriving before attachView or after detachView are silently dropped.
   */
  private var mView: ManagerDetailContract.View? = null

  private val disposables = CompositeDisposable()

  override fun loadSchemeDetail(type: Int?, id: Int?) {
    // The 500 ms debounce holds each emission until no newer one follows within that window, so
    // the view hears back at least 500 ms late. The type argument is never sent; it is only handed
    // back to setContent with the result.
    disposables.add(mCommonApi.loadSchemeDetail(id)
        .debounce(500, TimeUnit.MILLISECONDS)
        .switchMap { response -> CommonApi.flatResponse(response) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { response -> mView?.setContent(type, response) },
            { throwable -> mView?.onError(throwable) }
        ))
  }

  override fun loadNextServiceInfo(serviceId: Int?) {
    disposables.add(mCommonApi.loadNextServiceInfo(serviceId)
        .debounce(500, TimeUnit.MILLISECONDS)
        .switchMap { response -> CommonApi.flatResponse(response) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { response -> mView?.setContent(response) },
            { throwable -> mView?.onError(throwable) }
        ))
  }

  override fun activeService(activeServiceId: Int?, finishServiceId: Int?) {
    disposables.add(mCommonApi.activeService(activeServiceId, finishServiceId)
        .debounce(500, TimeUnit.MILLISECONDS)
        .switchMap { response -> CommonApi.flatResponse(response) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { response -> mView?.activeService(response) },
            { throwable -> mView?.onError(throwable) }
        ))
  }

  override fun loadServiceInfo(consultationId: Int?) {
    // This call fetches archive info keyed by the consultation id, and the result goes to
    // setServiceContent.
    disposables.add(mCommonApi.loadArchiveInfo(consultationId)
        .debounce(500, TimeUnit.MILLISECONDS)
        .switchMap { response -> CommonApi.flatResponse(response) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { response -> mView?.setServiceContent(response) },
            { throwable -> mView?.onError(throwable) }
        ))
  }

  override fun attachView(view: ManagerDetailContract.View) {
    this.mView = view
  }

  override fun detachView() {
    this.mView = null
    // clear() rather than dispose() keeps the container usable, so a later attachView followed by
    // new loads still tracks its subscriptions.
    disposables.clear()
  }
}
