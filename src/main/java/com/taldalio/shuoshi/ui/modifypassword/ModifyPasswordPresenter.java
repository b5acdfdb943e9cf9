/*
 * Runs the two network calls of the phone-change screen and reports back to its view. Both
 * requests are held in one CompositeDisposable, which detachView clears. Every callback checks
 * that the view is still attached before using it. A finished change is signalled by the stream
 * completing, while a sent code is signalled by its emitted message.
 */
package com.taldalio.shuoshi.ui.modifypassword;

import com.taldalio.shuoshi.api.CommonApi;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Sends the SMS code to the new number and changes the bound number with that code.
 */
public class ModifyPasswordPresenter implements ModifyPasswordContract.Presenter {

    private final CommonApi mCommonApi;
    private ModifyPasswordContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ModifyPasswordPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(ModifyPasswordContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // clear disposes pending requests, so their callbacks never run after detach. Unlike
        // dispose, it leaves the container usable if a view is attached again.
        disposables.clear();
        mView = null;
    }

    @Override
    public void changeDoctorPhone(String phone, String code, String password) {
        // There is no null check here, so attachView must have run before this is called.
        mView.showLoading();
        disposables.add(mCommonApi.changeDoctorPhone(phone, code, password)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatNullResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, error -> {
                    if (mView != null) mView.onError(error);
                }, () -> {
                    // The loading dialog is hidden either here or in the view's onError, so both
                    // outcomes end it.
                    if (mView != null) {
                        mView.hideLoading();
                        mView.changeSuccess();
                    }
                }));
    }

    @Override
    public void getPhoneCode(String phone) {
        // No loading dialog is shown for this request. The code button stays clickable until a
        // successful reply reaches refreshSmsCodeUi.
        disposables.add(mCommonApi.sendSmsCode(phone)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    // The countdown starts only on success, so a failed send leaves the button
                    // usable for another try.
                    if (mView != null) {
                        mView.refreshSmsCodeUi();
                        mView.SmsCodeSuccess(message);
                    }
                }, error -> {
                    if (mView != null) mView.onError(error);
                }));
    }
}
