/*
 * Pages through one list type of prescriptions for a list page. onRefresh stores the type and
 * restarts at page 1, onLoadMore moves to the next page, and both go through loadData, which
 * fetches whatever page holds. The view gets each result with whether it replaces the list and
 * whether more pages remain. Page number and type are state shared by these calls, so onRefresh
 * must run first to set the type.
 */
package com.taldalio.shuoshi.ui.myprescription.ing;

import com.taldalio.shuoshi.api.CommonApi;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Pages through the doctor's prescriptions of one list type (the page's "state").
 */
public class MyPrescriptionIngPresenter implements PrescriptionFragmentContract.Presenter {
    private final CommonApi mCommonApi;
    private PrescriptionFragmentContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int page = 1;
    private int prescriptionNewType;

    @Inject
    public MyPrescriptionIngPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void onRefresh(int prescriptionNewType) {
        this.prescriptionNewType = prescriptionNewType;
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Override
    public void loadData() {
        // The page is copied so the callbacks judge this request, not whatever page holds when the
        // reply arrives.
        final int current = page;
        disposables.add(mCommonApi.getPrescriptionList(current, prescriptionNewType)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (mView != null) {
                        // Page 1 replaces the list; more remain while current is below the total,
                        // so page 2 of 3 gives true and page 3 of 3 false.
                        mView.setContent(result, current == 1, current < result.getTotalPage());
                    }
                }, error -> {
                    // A failed load-more steps page back so the next onLoadMore asks for the same
                    // page again; skipped when a refresh or a newer load has already moved page.
                    if (current > 1 && page == current) page--;
                    if (mView != null) mView.onError(error);
                }));
    }

    @Override
    public void attachView(PrescriptionFragmentContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }
}
