/*
 * Fetches diet records through CommonApi using the parameters last given to onRefresh, and
 * delivers them to the attached view on the main thread.
 */
package com.taldalio.shuoshi.ui.consultation.diet

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DietPresenter @Inject constructor(private val mCommonApi: CommonApi) :
  DietContract.Presenter {
  private var mView: DietContract.View? = null
  private val disposables: CompositeDisposable = CompositeDisposable()
  private var type:Int=1
  private var times:String=""
    private var patientId:Int?=0
  /**
   * Stores the request parameters first, because loadData reads only these fields.
   */
  override fun onRefresh(type: Int, patientId: Int?, times: String) {
      this.patientId=patientId
      this.type=type
      this.times=times
    loadData()
  }

  override fun loadData() {
    disposables.add(
      mCommonApi.getDietList(
        type,patientId,times
      )
        .debounce(500, TimeUnit.MILLISECONDS)
        .switchMap { listHttpResult ->
          CommonApi.flatResponse(
           listHttpResult
          )
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ beans ->
          mView?.setContent(
           beans,true,false
          )
        }, { e -> mView?.onError(e) })
    )
  }

  override fun attachView(view: DietContract.View) {
    mView = view
  }

  override fun detachView() {
    // Clearing disposes pending requests, and the null view also stops later callbacks from
    // reaching the screen.
    disposables.clear()
    mView = null
  }

}
