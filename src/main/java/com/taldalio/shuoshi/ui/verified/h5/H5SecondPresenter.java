/*
 * Ends the face flow with two requests in a fixed order. caFaceThirdCode posts the callback map
 * and, only when that completes without error, loadUserInfo fetches the user, stores it through
 * UserManager and tells the view. Both subscriptions go into one CompositeDisposable, which
 * detachView clears together with the view reference, so answers arriving afterwards are dropped.
 */
package com.taldalio.shuoshi.ui.verified.h5;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.manager.UserManager;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Completes the CA face flow with the callback's values, then reloads the doctor (its CA account
 * state changes) and reports through View.loadUserInfo.
 */
public class H5SecondPresenter implements H5SecondContract.Presenter {

    private final CommonApi mCommonApi;
    private H5SecondContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public H5SecondPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(H5SecondContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    @Override
    public void caFaceThirdCode(Map<String, Object> map) {
        // Loading stays shown across both requests; it is hidden only after the user is stored, or
        // by the view's own onError.
        if (mView != null) mView.showLoading();
        // flatNullResponse lets an answer without payload through, so success is signalled by
        // completion and the empty onNext ignores any value. The completion action
        // this::loadUserInfo then starts the second request.
        disposables.add(mCommonApi.caFaceThirdCode(map)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatNullResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, error -> {
                    if (mView != null) mView.onError(error);
                }, this::loadUserInfo));
    }

    @Override
    public void loadUserInfo() {
        disposables.add(mCommonApi.loadUserInfo()
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // The user is saved before the view is told, so the view's loadUserInfo
                    // already finds the reloaded account in UserManager.
                    UserManager.saveUser(user);
                    if (mView != null) {
                        mView.hideLoading();
                        mView.loadUserInfo();
                    }
                }, error -> {
                    if (mView != null) mView.onError(error);
                }));
    }
}
