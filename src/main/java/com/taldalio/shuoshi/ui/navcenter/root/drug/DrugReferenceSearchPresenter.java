/*
 * Drives a drug search screen in two modes. loadDrugKey runs a keyword search whose results always
 * arrive as one fresh list, while onRefresh and loadMore page through a category list chosen by
 * name. History loading and deletion work as in DrugPresenter. The view must be attached before
 * any call, since every callback uses it, and detachView drops the view and clears pending
 * requests.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DrugReferenceSearchPresenter implements DrugReferenceSearchContract.Presenter {
    private final CompositeDisposable disposables = new CompositeDisposable();

    private CommonApi mCommonApi;
    private DrugReferenceSearchContract.View mView;
    /**
     * Page of the category list. Keyword searches reset it to 1, and their results are always
     * shown as a first page.
     */
    private int page = 1;
    private String categoryName = null;
    private int type = 1;//1关键字搜索，2分类搜索

    @Inject
    public DrugReferenceSearchPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void loadHistory() {
        disposables.add(mCommonApi.loadDrugHistoryRecord()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap((b) -> CommonApi.flatResponse(b))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // A null result still reaches the view as setContent(null) instead of being
                    // skipped.
                    if (b != null)
                        mView.setContent(b.getRows());
                    else mView.setContent(null);
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void loadDrugKey(String key) {
        type = 1;
        // page is reset here, so after a load more a keyword search still asks for the first page.
        page = 1;
        disposables.add(mCommonApi.loadDrugKey(page, key)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap((b) -> CommonApi.flatResponse(b))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Shown as a fresh list with the more flag false, so the flags from this
                    // presenter never offer load more for keyword results.
                    mView.setContent(s, true, false);
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void onRefresh(String categoryName) {
        // The category list restarts at page 1 for the new name; loadDrugList always sends null as
        // its third filter.
        page = 1;
        type = 2;
        this.categoryName = categoryName;
        loadDrugList();
    }

    @Override
    public void loadDrugList() {
        final int reqPage = page;
        disposables.add(mCommonApi.loadDrugList(reqPage, categoryName, null)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap((b) -> CommonApi.flatResponse(b))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The refresh and more flags use the page the request was sent for, not the
                    // page when the response arrives.
                    mView.setDrugContent(s.getRows(), reqPage == 1, reqPage < s.getTotalPage());
                }, e -> {
                    // Undoes the loadMore increment only when the failed page is above 1 and still
                    // current. A failed page 3 puts page back to 2, so the next loadMore asks for
                    // page 3 again.
                    if (reqPage > 1 && page == reqPage) page--;
                    mView.onError(e);
                }));
    }

    @Override
    public void deleteHistory() {
        disposables.add(mCommonApi.deleteDrugHistoryRecord()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap((b) -> CommonApi.flatResponse(b))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    mView.deleteHistory();
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void loadMore() {
        // Increments before loading, so loadDrugList captures the new page. categoryName keeps the
        // last onRefresh value, or null if onRefresh has not run.
        page++;
        loadDrugList();
    }

    @Override
    public void attachView(DrugReferenceSearchContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        this.mView = null;
        // Clearing cancels pending requests, so their callbacks do not reach the now null view.
        disposables.clear();
    }

    @Override
    public void start() {

    }
}
