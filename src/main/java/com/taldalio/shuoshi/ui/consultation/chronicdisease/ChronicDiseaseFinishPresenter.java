/*
 * Pages through chronic-disease records for one status. onRefresh resets to page 1 with a new
 * status, onLoadMore advances the page, and both go through loadData, which fetches, unwraps and
 * delivers a page to the view on the main thread.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChronicDiseaseFinishPresenter implements ChronicDiseaseFinishContract.Presenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ChronicDiseaseFinishContract.View mView;
    private CommonApi mCommonApi;
    private int page = 1;
    private String status = "ONGONING";

    @Inject
    public ChronicDiseaseFinishPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void onRefresh(String s) {
        page = 1;
        status = s;
        loadData();
    }

    @Override
    public void loadData() {
        // Captures this request's page, since page may move before the response arrives. For
        // example, requestPage 2 with totalPage 3 reports not-first and more available, while page
        // 3 of 3 reports no more.
        final int requestPage = page;
        disposables.add(
                mCommonApi.getChronicDisease(page, status)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .switchMap(r -> CommonApi.flatResponse(r))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                bean -> mView.setContent(bean, requestPage == 1, requestPage < bean.getTotalPage()),
                                e -> {
                                    // Rolls back only a failed later page that is still current.
                                    // Page 3 failing after a load-more returns page to 2, but a
                                    // refresh that reset page to 1 in between is left alone.
                                    if (requestPage > 1 && page == requestPage) {
                                        page--;
                                    }
                                    mView.onError(e);
                                }
                        )
        );
    }

    @Override
    public void onLoadMore() {
        // Advances before the request; a failed load steps page back again.
        page++;
        loadData();
    }

    @Override
    public void attachView(ChronicDiseaseFinishContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        disposables.clear();
    }
}
