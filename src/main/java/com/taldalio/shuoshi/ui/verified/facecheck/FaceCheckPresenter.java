/*
 * Runs the two face-check calls on CommonApi and hands their answers to the attached view on the
 * main thread. attachView must come before the calls for the view to hear anything. detachView
 * disposes every pending subscription and drops the view. Each callback checks mView for null, so
 * an answer that arrives after detaching goes nowhere.
 */
package com.taldalio.shuoshi.ui.verified.facecheck;

import com.taldalio.shuoshi.api.CommonApi;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Sends the name / id-card map of the face check to the backend, which talks to eSign.
 */
public class FaceCheckPresenter implements FaceCheckContract.Presenter {

    private final CommonApi mCommonApi;
    private FaceCheckContract.View mView;
    /**
     * Holds every call's subscription so that detachView can cancel them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public FaceCheckPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(FaceCheckContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    @Override
    public void caCreateUserId(Map<String, Object> map, int code) {
        // Only caFaceFirstOauth hides the loading view on success. Here the answer and the
        // unchanged code go to the view while loading is still shown.
        if (mView != null) mView.showLoading();
        disposables.add(mCommonApi.caCreateUserId(map)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (mView != null) mView.caCreateUserIdSuccess(bean, code);
                }, error -> {
                    if (mView != null) mView.onError(error);
                }));
    }

    @Override
    public void caFaceFirstOauth(Map<String, Object> map) {
        if (mView != null) mView.showLoading();
        disposables.add(mCommonApi.caFaceFirstOauth(map)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.caFaceFirstOauthSuccess(bean);
                    }
                }, error -> {
                    if (mView != null) mView.onError(error);
                }));
    }
}
