/*
 * Loads the drug list for NewDrugsActivity, either as a paged name search or as the patient's last
 * drugs. onRefresh stores the query, page, type and reload flag, and loadData sends them.
 * onLoadMore bumps page and sends the same query again so the result is appended. Both kinds of
 * request share one CompositeDisposable, and each new request clears it first, so only the latest
 * request can call back. Answers are delivered on the main thread to whichever view attachView
 * set, and dropped while none is attached.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.add;

import com.taldalio.shuoshi.api.CommonApi;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Searches the drugs that may be prescribed, by name and prescription type, page by page; before a
 * search the patient's drugs of last time are offered.
 */
public class NewDrugsPresenter implements NewDrugsContract.Presenter {
    private final CommonApi mCommonApi;
    private NewDrugsContract.View mView;
    /**
     * Only clear is ever called on this, never dispose, so it stays usable for the next request
     * even after detachView.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String name;
    private int page = 1;
    /**
     * Kept exactly as onRefresh gives it, and null until onRefresh has run.
     */
    private Integer type;
    private boolean isReload = true;

    @Inject
    public NewDrugsPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void onRefresh(String name, int page, Integer type, boolean isReload) {
        this.name = name;
        this.page = page;
        this.type = type;
        this.isReload = isReload;
        loadData();
    }

    @Override
    public void onLoadMore() {
        page++;
        isReload = false;
        loadData();
    }

    @Override
    public void loadData() {
        // Copied so the callbacks see the page and mode this request was made with, even if
        // onLoadMore changes the fields meanwhile.
        final int current = page;
        final boolean reload = isReload;
        // a newer search replaces the one still running
        disposables.clear();
        disposables.add(mCommonApi.getChineseDrugList(name, current, type, null)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // More pages remain while the page just loaded is below the total: page 2 of 3
                    // gives true, page 3 of 3 gives false.
                    if (mView != null) mView.setContent(result, reload, current < result.getTotalPage());
                }, error -> {
                    // A failed appended page is undone so the next load-more asks for it again.
                    // For example, if page 3 fails while page is still 3, page drops back to 2. A
                    // failed reload keeps its page.
                    if (!reload && page == current) page--;
                    if (mView != null) mView.onError(error);
                }));
    }

    @Override
    public void lastPharmacy(Integer vip_id) {
        // Cancels any running search, so last drugs and search results never both arrive.
        disposables.clear();
        disposables.add(mCommonApi.lastPharmacy(vip_id)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (mView != null) mView.setContent(result);
                }, error -> {
                    if (mView != null) mView.onError(error);
                }));
    }

    @Override
    public void attachView(NewDrugsContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // After this no callback reaches a view, and the presenter can still be attached again.
        disposables.clear();
        mView = null;
    }
}
