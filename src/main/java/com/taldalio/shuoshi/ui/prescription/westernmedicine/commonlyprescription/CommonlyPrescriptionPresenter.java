/*
 * Loads template pages for CommonlyPrescriptionActivity. onRefresh sets the page and onLoadMore
 * advances it, and both then call loadData. loadData captures the page, shows loading for page 1
 * and delivers the answer on the main thread. Every request is added to one CompositeDisposable
 * that only detachView clears.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlyprescription;

import com.taldalio.shuoshi.api.CommonApi;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Pages through the doctor's western-medicine templates (type 1).
 */
public class CommonlyPrescriptionPresenter implements CommonlyPrescriptionContract.Presenter {
    private final CommonApi mCommonApi;
    private CommonlyPrescriptionContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int page = 1;

    @Inject
    public CommonlyPrescriptionPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void onRefresh(int pageIndex) {
        page = pageIndex;
        loadData();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Override
    public void loadData() {
        // Captured so the callbacks judge the page this request asked for, not one changed by a
        // later onLoadMore.
        final int current = page;
        if (current == 1 && mView != null) mView.showLoading();
        disposables.add(mCommonApi.loadPrescriptionTemplate(current, "1")
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (mView != null) {
                        mView.hideLoading();
                        // Page 1 replaces the list. hasMore holds while the loaded page is below
                        // totalPage, so page 1 of 1 gives false and page 1 of 2 gives true.
                        mView.setContent(result, current == 1, current < result.getTotalPage());
                    }
                }, error -> {
                    // Only a failed later page is undone, and only if no newer page was asked for
                    // since. For example, if page 2 fails while page is still 2, page goes back to
                    // 1 and the next load-more retries 2.
                    if (current > 1 && page == current) page--;
                    if (mView != null) mView.onError(error);
                }));
    }

    @Override
    public void attachView(CommonlyPrescriptionContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Cancels every pending template request, so no answer reaches a view after detaching.
        disposables.clear();
        mView = null;
    }
}
