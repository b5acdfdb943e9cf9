/*
 * Fetches a month's consultation list and that month's order total through CommonApi, delivering
 * each result or error to the attached view on the Android main thread. Call attachView first,
 * because results arriving while no view is set are dropped by the null-safe calls. Every
 * subscription goes into one CompositeDisposable, which detachView clears.
 */
package com.taldalio.shuoshi.ui.myorder.consultation

import com.taldalio.shuoshi.api.CommonApi
import com.taldalio.shuoshi.util.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ConsultationOrderPresenter @Inject constructor(
    private val mCommonApi: CommonApi
) : ConsultationOrderContract.Presenter {

    private var mView: ConsultationOrderContract.View? = null
    private val disposables = CompositeDisposable()
    /**
     * Overwritten by each loadData call with the formatted month.
     */
    private var date = "2021-01"

    fun setData(date: String) {
        this.date = date
    }

    private var orderType: String? = ""

    override fun loadData(orderType: String?, year: Int, month: Int, refresh: Boolean) {
        this.orderType = orderType
        // month is zero-based; build "yyyy-MM" with a two-digit month
        val monthStr: String = if (month < 9) {
            StringUtil.joinString("${year}-0${month + 1}")
        } else {
            StringUtil.joinString("${year}-${month + 1}")
        }
        date = monthStr
        val disposable = mCommonApi.loadConsultationList(1, monthStr,orderType)
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap {
                CommonApi.flatResponse(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    mView?.setContent(result, refresh, year, month, monthStr)
                },
                { e ->
                    mView?.onError(e)
                }
            )
        disposables.add(disposable)

    }
    /**
     * Unlike loadData, takes the month string from the caller and leaves date and orderType
     * unchanged.
     */
    override fun totalPrice(year: Int, month: Int, data: String?, size: Int,orderType: String?) {
        val disposable = mCommonApi.orderTotalPrice(data,orderType)
            .debounce(500, TimeUnit.MILLISECONDS)
            .switchMap {
                CommonApi.flatResponse(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    mView?.setTotalPrice(result,year, month, data, size)
                },
                { e ->
                    mView?.onError(e)
                }
            )
        disposables.add(disposable)
    }

    override fun attachView(view: ConsultationOrderContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // clear disposes pending requests but keeps the container usable, so the presenter can be
        // attached again.
        disposables.clear()
    }

}
