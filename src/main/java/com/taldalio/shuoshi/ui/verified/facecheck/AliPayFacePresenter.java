/*
 * Presenter that requests CommonApi.oauth for a url and hands the unwrapped result to the attached
 * view. attachView must run before oauth, since both callbacks dereference mView. detachView
 * clears every pending subscription and then drops the view.
 */
package com.taldalio.shuoshi.ui.verified.facecheck;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AliPayFacePresenter implements AliPayFaceContract.Presenter {

    private CommonApi mCommonApi;
    private AliPayFaceContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Inject
    public AliPayFacePresenter(CommonApi mCommonApi) {
        this.mCommonApi = mCommonApi;
    }

    @Override
    public void attachView(AliPayFaceContract.View view) { mView = view; }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    @Override
    public void oauth(String url) {
        // The emission waits for 800 ms with no newer emission, is unwrapped by
        // CommonApi.flatResponse, and is then delivered on the Android main thread. The Disposable
        // is kept so that detachView can cancel it.
        disposables.add(
                mCommonApi.oauth(url)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(baseResponse -> {
            // A null result is dropped without notifying the view.
            if (baseResponse != null) {
                mView.oauth(baseResponse);
            }
        }, error -> {
            mView.onError(error);
        }));
    }
}
