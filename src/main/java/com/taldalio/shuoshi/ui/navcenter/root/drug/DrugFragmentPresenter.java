/*
 * Loads paged drug lists for a fragment and passes them to its view, choosing the request by a
 * page type that onRefresh sets. onRefresh stores the type and the category filters and goes back
 * to page 1, and onLoadMore moves to the next page. loadData then calls one loader per type, and
 * each loader gives setContent its results with a first-page flag and a more-pages flag. start
 * forwards RxBus events to the view. attachView must come before any load or start, since every
 * callback uses the view, and detachView drops the view and clears the subscriptions.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import android.text.TextUtils;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.DrugDetailResultBean;
import com.taldalio.shuoshi.eventbus.EventDrug;
import com.taldalio.shuoshi.manager.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DrugFragmentPresenter implements DrugFragmentContract.Presenter {
    /**
     * Holds every request and bus subscription. clear in detachView disposes them but leaves the
     * container usable, so a later attach and start can add to it again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private CommonApi mCommonApi;
    private DrugFragmentContract.View mView;
    /**
     * The next page to request, starting at 1. onRefresh resets it, onLoadMore raises it, and the
     * paged loaders lower it again when a request fails.
     */
    private int page = 1;
    private String code = "";
    private int pageType = 0;//0、2：分类 1：关键字 3：列表 4：收藏
    private String categoryName = null;
    private String categoryCode = null;
    private String categoryType = null;

    @Inject
    public DrugFragmentPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    public int getPage() {
        return page;
    }

    @Override
    public void start() {
        disposables.add(RxBus.getInstance().toObservable(EventDrug.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EventDrug>() {
                    @Override
                    public void accept(EventDrug eventStudy) throws Exception {
                        if (eventStudy != null) {
                            mView.eventDrug(eventStudy);
                        }
                    }
                }));
        disposables.add(RxBus.getInstance().toObservable(DrugDetailResultBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DrugDetailResultBean>() {
                    @Override
                    public void accept(DrugDetailResultBean eventDrug) throws Exception {
                        // Passes only on type 4 with a non-empty categoryType that contains the
                        // medicine type as a substring; for example, categoryType "1,2" accepts
                        // medicine type "2".
                        if (eventDrug != null&&pageType==4&&!TextUtils.isEmpty(categoryType)&&categoryType.contains(eventDrug.getMedicineType())) {
                            mView.eventDrug(eventDrug);
                        }
                    }
                }));
    }

    @Override
    public void onRefresh(Integer pageType, String categoryName, String categoryCode, String categoryType) {
        // Resets the page and replaces all four filters before loading, so a refresh never carries
        // over the paging of an earlier type or category.
        page = 1;
        this.pageType = pageType;
        this.categoryName = categoryName;
        this.categoryCode = categoryCode;
        this.categoryType = categoryType;
        loadData();
    }

    @Override
    public void loadData() {
        // Types 0 and 2 use the same classify loader; a value outside 0 to 4 sends no request.
        switch (pageType) {
            case 0:
                loadDrugClassify();
                break;
            case 1:
                loadDrugKey();
                break;
            case 2:
                loadDrugClassify();
                break;
            case 3:
                loadDrugList();
                break;
            case 4:
                loadDrugCollect();
                break;
        }
    }

    private void loadDrugClassify() {
        // The page number is captured when the request is built, and the callback uses that same
        // value, so a later onLoadMore does not change the refresh and more flags.
        final int reqPage = page;
        disposables.add(mCommonApi.loadDrugClassify(reqPage, categoryName, categoryCode)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap((b) -> CommonApi.flatResponse(b))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The more flag is true while the requested page is below the total: page 2 of
                    // 3 gives true, and page 3 of 3 gives false.
                    mView.setContent(s, reqPage == 1, reqPage < s.getTotalPage());
                }, e -> {
                    // Undoes the onLoadMore increment only when the failed page is above 1 and is
                    // still the current page. A failed page 2 puts page back to 1, so the next
                    // load more asks for page 2 again, and page 1 is never decremented.
                    if (reqPage > 1 && page == reqPage) page--;
                    mView.onError(e);
                }));
    }

    private void loadDrugCollect() {
        final int reqPage = page;
        disposables.add(mCommonApi.loadDrugCollect(reqPage, categoryType)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap((b) -> CommonApi.flatResponse(b))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mView.setContent(s, reqPage == 1, reqPage < s.getTotalPage());
                }, e -> {
                    if (reqPage > 1 && page == reqPage) page--;
                    mView.onError(e);
                }));
    }

    private void loadDrugKey() {
        disposables.add(mCommonApi.loadDrugKey(page, categoryName)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap((b) -> CommonApi.flatResponse(b))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Keyword results are always shown as a fresh list with no more pages,
                    // whatever value page holds.
                    mView.setContent(s, true, false);
                }, e -> {
                    mView.onError(e);
                }));
    }

    private void loadDrugList() {
        final int reqPage = page;
        disposables.add(mCommonApi.loadDrugList(reqPage, categoryName, categoryCode)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap((b) -> CommonApi.flatResponse(b))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // This loader passes getRows of the response to the view, while the classify
                    // and favourites loaders pass the whole response.
                    mView.setContent(s.getRows(), reqPage == 1, reqPage < s.getTotalPage());
                }, e -> {
                    if (reqPage > 1 && page == reqPage) page--;
                    mView.onError(e);
                }));
    }

    @Override
    public void onLoadMore() {
        // Increments before dispatching, so the chosen loader reads the new page.
        page++;
        loadData();
    }

    @Override
    public void loadHistory() {
        disposables.add(mCommonApi.getChineseDrugList("",page,1,null)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap((b) -> CommonApi.flatResponse(b))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Reads page when the response arrives instead of capturing it when the
                    // request is built.
                    mView.setContent(s, page == 1, page < s.getTotalPage());
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void attachView(DrugFragmentContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        this.mView = null;
        // Disposing the pending requests and bus subscriptions here keeps their callbacks from
        // reaching the view, which is now null.
        disposables.clear();
    }

}
