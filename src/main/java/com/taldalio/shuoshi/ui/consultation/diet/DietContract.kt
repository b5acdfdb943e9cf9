/*
 * Contract between the diet screen and its presenter. The View starts loads by calling onRefresh
 * with the type, patient id and start date, and the presenter sends back results or errors.
 */
package com.taldalio.shuoshi.ui.consultation.diet

import com.taldalio.shuoshi.bean.DietResponseBean
import com.taldalio.shuoshi.ui.base.BasePresenter
import com.taldalio.shuoshi.ui.base.BaseView

interface DietContract {
  interface View : BaseView {

    /**
     * 数据加载完成
     * @param beans
     */
    fun setContent(
      beans: DietResponseBean?,
      isClear: Boolean,
      hasMore: Boolean
    )

    /**
     * 加载出错
     * @param throwable
     */
    fun onError(throwable: Throwable?)
  }

  interface Presenter : BasePresenter<View> {
    /**
     * 加载数据
     */
    fun loadData()

    /**
     * 下拉刷新
     */
    fun onRefresh(type:Int,patientId: Int?,times:String)
  }
}
