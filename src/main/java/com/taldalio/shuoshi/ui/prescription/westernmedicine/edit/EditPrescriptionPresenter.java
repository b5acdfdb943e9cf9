/*
 * Sends the prescription screen's requests through CommonApi, unwraps each response and gives the
 * result to the attached view on the main thread. All subscriptions share one CompositeDisposable.
 * detachView clears it and drops the view, so no callback reaches a destroyed screen. Each
 * callback still checks the view for null, so a request started before attachView does not throw.
 * Failures from every request go through error to onError.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.edit;

import com.taldalio.shuoshi.api.CommonApi;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class EditPrescriptionPresenter implements EditPrescriptionContract.Presenter {
    private final CommonApi mCommonApi;
    private EditPrescriptionContract.View mView;
    /**
     * Holds every live request. It is cleared rather than disposed on detach, so RxJava still
     * accepts new requests if the presenter is attached again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public EditPrescriptionPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void getPrescriptionFromId(int id) {
        if (mView != null) mView.showLoading();
        disposables.add(mCommonApi.getPrescriptionFromId(id)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.setPrescription(bean);
                    }
                }, this::error));
    }

    @Override
    public void getPrescriptionByPatientId(int patientId, int pageSize) {
        // Shows no loading indicator of its own. Only the first row of the result is passed on,
        // and a null or empty row list leaves the view untouched.
        disposables.add(mCommonApi.getPrescriptionByPatientId(patientId, pageSize)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (mView != null && result.getRows() != null && !result.getRows().isEmpty()) {
                        mView.setHistory(result.getRows().get(0));
                    }
                }, this::error));
    }

    @Override
    public void savePrescription(Map<String, Object> map) {
        if (mView != null) mView.showLoading();
        disposables.add(mCommonApi.savePrescription(map)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.saveSuccess(id);
                    }
                }, this::error));
    }

    @Override
    public void saveTemplate(Map<String, Object> map) {
        if (mView != null) mView.showLoading();
        // Success is reported from the completion callback rather than onNext, so
        // saveTemplateSuccess fires once the stream completes, whatever it emitted before.
        disposables.add(mCommonApi.addPrescriptionTemplate(map)
                .flatMap(CommonApi::flatNullResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, this::error, () -> {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.saveTemplateSuccess();
                    }
                }));
    }

    /**
     * Only forwards to onError, so hiding any loading indicator is left to the view's onError.
     */
    private void error(Throwable e) {
        if (mView != null) mView.onError(e);
    }

    @Override
    public void attachView(EditPrescriptionContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Clearing disposes pending requests before the view is dropped, so none of their
        // callbacks can fire afterwards.
        disposables.clear();
        mView = null;
    }
}
