/*
 * Fetches a patient's medical record pages, health tabs, archive and history details, disease tags
 * and new consultations through CommonApi, and hands each result or error to the attached view on
 * the Android main thread. Every request pipeline is added to one CompositeDisposable, and
 * detachView both drops the view and disposes pending requests. onRefresh must run before loadData
 * or onLoadMore, because it stores the patientId and consultationId that paging reuses and resets
 * page to 1. onLoadMore advances the page before fetching, and a failed later page rolls it back.
 */
package com.taldalio.shuoshi.ui.patient.archive

import com.taldalio.shuoshi.api.CommonApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MedicalRecordPresenter @Inject constructor(private val mCommonApi: CommonApi) : MedicalRecordContract.Presenter {

    /**
     * Holds every request subscription; clear in detachView disposes them but keeps the container
     * usable, so a view attached again can start new requests.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Null while no view is attached; the callbacks use safe calls, so a result arriving after
     * detach is dropped.
     */
    private var mView: MedicalRecordContract.View? = null

    /**
     * Page last requested; only this presenter changes it, through refresh, load-more and the
     * rollback on failure.
     */
    var page = 1
        private set

    private val state = 1

    private var patientId = 0

    private var consultationId: Int? = null

    override fun onRefresh(patientId: Int, consultationId: Int?) {
        page = 1
        this.consultationId = consultationId
        this.patientId = patientId
        loadData()
    }

    override fun loadData() {
        // Captures the page this request is for. If page 3 fails while page is still 3, page drops
        // to 2 and the next onLoadMore asks for 3 again; if a refresh has meanwhile reset page to
        // 1, the check fails and page stays 1.
        val requestedPage = page
        disposables.add(mCommonApi.loadPatientRecordLists(page, patientId, consultationId).debounce(500, TimeUnit.MILLISECONDS).switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mView?.setContent(it)
                }, {
                    // A failed later page steps back so the next load-more asks for it again.
                    if (requestedPage > 1 && page == requestedPage) page = requestedPage - 1
                    mView?.onError(it)
                }))
    }

    override fun onLoadMore() {
        // Incremented before loading, so loadData sends the next page number.
        page++
        loadData()
    }

    override fun loadHealthTab(patientId: Int?) {
        disposables.add(mCommonApi.loadHealthTab(patientId).debounce(800, TimeUnit.MILLISECONDS).flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mView?.healthTab(it)
                }, {
                    mView?.onError(it)
                }))
    }

    override fun loadServiceInfo(consultationId: Int?) {
        disposables.add(mCommonApi.loadArchiveInfo(consultationId).debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mView?.setContent(it)
                }, {
                    mView?.onError(it)
                }))
    }

    override fun attachView(view: MedicalRecordContract.View) {
        mView = view
    }

    override fun detachView() {
        mView = null
        disposables.clear()
    }

    /**
     * index is not sent to the API; it is passed back with the result so the view can match the
     * tags to the slot that asked for them.
     */
    override fun loadDiseaseType(diseaseId: Int?, type: String?, index :Int) {
        disposables.add(mCommonApi.getPatientTags(diseaseId, type).debounce(800, TimeUnit.MILLISECONDS).flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    mView?.setContent(it, index)
                },{
                    mView?.onError(it)
                }))
    }

    override fun submitTags(serviceId: Int?, types: String?, cases: String?) {
        disposables.add(mCommonApi.submitTags(serviceId, types, cases).debounce(800, TimeUnit.MILLISECONDS).flatMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On success the view receives the submitted types and cases, not the response
                    // value.
                    mView?.submitOk(types, cases)
                }, {
                    mView?.onError(it)
                }))
    }

    override fun loadRecordData(id: Int?) {
        disposables.add(mCommonApi.loadMedicalHistoryByImid(id).debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mView?.setContent(it)
                }, {
                    mView?.onError(it)
                }))
    }

    /**
     * Results go to setNewContent rather than setContent.
     */
    override fun loadNewConsultation(patientId: Int?) {
        disposables.add(mCommonApi.loadNewConsultation(patientId).debounce(500, TimeUnit.MILLISECONDS)
                .switchMap { CommonApi.flatResponse(it) }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mView?.setNewContent(it)
                }, {
                    mView?.onError(it)
                }))
    }
}
