/*
 * Presenter for a work-settings screen that sends each request through CommonApi, unwraps the
 * reply with CommonApi.flatResponse or flatResponseNull, and delivers the result or error to the
 * attached view on the Android main thread. Every subscription goes into one CompositeDisposable,
 * which detachView clears. Call attachView before any request. Until then, and after detachView,
 * mView is null, so loading toggles and callbacks are silently skipped.
 */
package com.taldalio.shuoshi.ui.worksetting

import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean
import com.taldalio.shuoshi.api.CommonApi
import com.vallaria.jkit.utils.JKitDate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class WorkSettingPresenter @Inject constructor(
    private val mCommonApi: CommonApi
) : WorkSettingContract.Presenter {
    /**
     * Nullable so that replies arriving after detachView do nothing instead of touching a gone
     * view.
     */
    private var mView: WorkSettingContract.View? = null
    private val disposables = CompositeDisposable()

    override fun attachView(view: WorkSettingContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        // clear() disposes the pending requests but leaves the composite usable, so a later
        // attachView can start new calls.
        disposables.clear()
    }

    /**
     * In each chain, debounce forwards a reply only if no newer one follows within the window.
     * doFinally sits after observeOn, so hideLoading runs after success, after an error, or when
     * the request is disposed.
     */
    override fun getDoctorConsultation(id: Int) {
        mView?.showLoading()
        disposables.add(
            mCommonApi.getDoctorConsultation(id)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView?.hideLoading() }
                .subscribe({
                    mView?.getDoctorConsultationSuccess(it)
                }, {
                    mView?.onError(it)
                })
        )
    }

    override fun getConsultationTypes() {
        mView?.showLoading()
        disposables.add(
            mCommonApi.consultationTypes
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView?.hideLoading() }
                .subscribe({
                    it?.let {
                        // Rows are sorted ascending by consultationTypeId, so ids 3, 1, 2 reach
                        // the view as 1, 2, 3. If rows is null, the view receives null.
                        mView?.setConsultationTypes(it.rows?.sortedBy { consultationTypeBean -> consultationTypeBean.consultationTypeId })
                    }
                }, {
                    mView?.onError(it)
                })
        )
    }

    /**
     * typeBean must be non-null because it is dereferenced with !! when the request is built.
     * enableFlag is sent as given.
     */
    override fun editDoctorConsultation(typeBean: ConsultationTypeBean?, enableFlag: Int?) {
        mView?.showLoading()
        disposables.add(
            mCommonApi.editDoctorConsultation(
                typeBean!!.id,
                typeBean.consultationTypeId,
                typeBean.price,
                enableFlag
            )
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView?.hideLoading() }
                .subscribe({
                    mView?.onEditDoctorConsultationSuccess()
                }, {
                    mView?.onError(it)
                })
        )
    }

    override fun getConsultationPrice(typeBean: ConsultationTypeBean?) {
        mView?.showLoading()
        disposables.add(
            mCommonApi.getConsultationPrice()
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView?.hideLoading() }
                .subscribe({
                    it?.let {
                        // typeBean is not used for the request itself. It is only handed back with
                        // the rows, so the view knows which type the default prices apply to.
                        mView?.setDefaultPrice(it.rows, typeBean)
                    }
                }, {
                    mView?.onError(it)
                })
        )
    }

    /**
     * Shows no loading indicator and uses a 500 ms window. switchMap drops the unwrapping of an
     * earlier reply when a newer one arrives.
     */
    override fun authentication() {
        disposables.add(
            mCommonApi.authentication()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.authentication(it)
                }, {
                    mView?.onError(it)
                })
        )
    }

    /**
     * Intentionally empty. All loading is triggered by the explicit request methods.
     */
    override fun start() {

    }

    /**
     * Runs without a loading indicator, unlike the consultation requests.
     */
    override fun loadRemindTime() {
        disposables.add(
            mCommonApi.loadRemindTime()
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView?.remindTime(it)
                }, {
                    mView?.onError(it)
                })
        )
    }

    override fun setRemindTime(hour: Int, minute: Int) {
        // time must be non-null, since both callbacks assert it with !!.
        val time = JKitDate.get24HourAndMinute(hour, minute)
        disposables.add(
            mCommonApi.setRemindTime(time)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap { CommonApi.flatResponseNull(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Both callbacks return hour, minute and the formatted time, so the view can
                    // show the new value on success or handle the failed one on error.
                    mView?.remindTime(hour, minute, time!!)
                }, {
                    mView?.onError(it, hour, minute, time!!)
                })
        )
    }

}
