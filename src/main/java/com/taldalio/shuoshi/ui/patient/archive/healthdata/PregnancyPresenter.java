/*
 * Loads a pregnancy overview for a given id and pushes it to the attached view on the main thread.
 * The view must be attached before loadPregnancy is called, because both the result and any error
 * go through mView. detachView drops the view and clears every pending request held in the
 * disposable set.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PregnancyPresenter implements PregnancyContract.Presenter {

    private CommonApi mCommonApi;
    private PregnancyContract.View mView;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public PregnancyPresenter(CommonApi mCommonApi) {
        this.mCommonApi = mCommonApi;
    }

    @Override
    public void loadPregnancy(Integer id) {
        // The response is debounced by 800 ms and unwrapped through CommonApi.flatResponse before
        // it reaches the view.
        disposables.add(mCommonApi.loadPregnancyOverView(id)
                .debounce(800L, TimeUnit.MILLISECONDS)
                .flatMap(bean -> CommonApi.flatResponse(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pregnancyOverviewBean -> mView.setPregnancyContent(pregnancyOverviewBean),
                        e -> mView.onError(e)));
    }

    @Override
    public void attachView(PregnancyContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        disposables.clear();
    }
}
