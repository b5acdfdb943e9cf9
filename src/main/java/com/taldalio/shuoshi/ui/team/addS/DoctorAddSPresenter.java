/*
 * Keeps the current page and keyword. Each loadData call fetches that page and tells the view
 * whether it was the first page and whether more pages remain. The loading indicator is hidden in
 * doFinally, so it goes away on success, on error and on disposal alike.
 */
package com.taldalio.shuoshi.ui.team.addS;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Pages through the doctor search; onLoadMore keeps the keyword of the last onRefresh.
 */
public class DoctorAddSPresenter implements DoctorAddSContract.Presenter {

    private DoctorAddSContract.View mView;
    private final CommonApi mCommonApi;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Pages count from 1; onRefresh resets to 1 and onLoadMore adds one before loading.
     */
    private int page = 1;
    private String keyword;

    @Inject
    public DoctorAddSPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void attachView(DoctorAddSContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    @Override
    public void loadData() {
        // Captured because page can change before the reply arrives. For example, on page 2 with
        // totalPage 3 the view gets isRefresh false and hasMore true; on page 3 hasMore is false.
        final int requestedPage = page;
        disposables.add(mCommonApi.getDoctors(page, keyword, null, null, null, null, null)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mView != null) mView.hideLoading();
                })
                .subscribe(bean -> {
                    if (mView != null && bean != null)
                        mView.setContent(bean, requestedPage == 1, requestedPage < bean.getTotalPage());
                }, throwable -> {
                    if (mView != null) mView.onError(throwable);
                }));
    }

    @Override
    public void onRefresh(String keyword) {
        page = 1;
        this.keyword = keyword;
        // Drops requests still in flight for the old keyword or page, so their rows cannot arrive
        // after the new first page.
        disposables.clear();
        loadData();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }
}
