/*
 * Keeps the page number and the types across calls. onRefresh stores the types and restarts at
 * page 1, onLoadMore advances the page, and both load through loadData. Every request joins one
 * CompositeDisposable, which detachView clears along with the view.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern;

import com.taldalio.shuoshi.api.CommonApi;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Pages through the doctor's prescription templates of some types, and deletes one.
 */
public class CommonlyPrescriptionWesternPresenter implements CommonlyPrescriptionWesternContract.Presenter {
    private final CommonApi mCommonApi;
    private CommonlyPrescriptionWesternContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Pages start at 1, and loadData treats page 1 as a refresh.
     */
    private int page = 1;
    private String types;

    @Inject
    public CommonlyPrescriptionWesternPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void onRefresh(String types) {
        this.types = types;
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    private void loadData() {
        // The page is captured so that a result is judged by the page it asked for, even if page
        // has changed since.
        final int current = page;
        disposables.add(mCommonApi.loadPrescriptionTemplate(current, types)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // hasMore is current < totalPage: page 2 of 3 gives true, and page 3 of 3
                    // gives false.
                    if (mView != null) mView.setContent(result, current == 1, current < result.getTotalPage());
                }, error -> {
                    // A failed next page is undone so that the following onLoadMore retries it: if
                    // page 3 fails, page goes back to 2. If a refresh or a newer call has already
                    // moved page, it is left alone.
                    if (current > 1 && page == current) page--;
                    if (mView != null) mView.onError(error);
                }));
    }

    @Override
    public void deleteTemplate(int id, int position) {
        // the answer carries no payload: completion is the success
        disposables.add(mCommonApi.deletePrescriptionTemplate(id)
                .flatMap(CommonApi::flatNullResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, error -> {
                    if (mView != null) mView.onError(error);
                }, () -> {
                    if (mView != null) mView.deleteSuccess(position);
                }));
    }

    @Override
    public void attachView(CommonlyPrescriptionWesternContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // clear() disposes pending requests but keeps the container usable, so the presenter can
        // be attached again.
        disposables.clear();
        mView = null;
    }
}
