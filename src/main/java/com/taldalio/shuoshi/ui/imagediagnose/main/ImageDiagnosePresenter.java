/*
 * Fetches the consultation counts for the waiting, ongoing and ended lists and passes them to the
 * view. The view must be attached first. detachView drops the view and disposes any pending
 * request, so no result reaches a closed screen.
 */
package com.taldalio.shuoshi.ui.imagediagnose.main;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads the waiting, ongoing and ended counts of the consultation lists.
 */
public class ImageDiagnosePresenter implements ImageDiagnoseContract.Presenter {
    private ImageDiagnoseContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;

    @Inject
    public ImageDiagnosePresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void getCountMap() {
        // Each call starts a new request. The bean and any error are delivered on the main thread,
        // and a failure goes to the view's onError.
        disposables.add(mCommonApi.getCountMap(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mView.setDiagnoseCount(bean), e -> mView.onError(e)));
    }

    @Override
    public void attachView(ImageDiagnoseContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        disposables.clear();
    }
}
