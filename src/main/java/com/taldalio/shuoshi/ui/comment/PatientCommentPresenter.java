package com.taldalio.shuoshi.ui.comment;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Pages the patients' comments on the doctor and loads their count; page 1 replaces the list.
 */
public class PatientCommentPresenter implements PatientCommentContract.Presenter {
    private PatientCommentContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private int page = 1;

    @Inject
    public PatientCommentPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void loadData() {
        final int requested = page;
        disposables.add(mCommonApi.loadPatientCommentList(page)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mView.setContent(bean, requested == 1, requested < bean.getTotalPage()),
                        e -> {
                            if (requested > 1 && page == requested) {
                                page = requested - 1;
                            }
                            mView.onError(e);
                        }));
    }

    @Override
    public void loadCommentCount() {
        disposables.add(mCommonApi.loadCommentCount()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mView.setContent(bean), e -> mView.onError(e)));
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        page = page + 1;
        loadData();
    }

    @Override
    public void attachView(PatientCommentContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        disposables.clear();
    }
}
