/*
 * Loads a paged patient list filtered by a list of ids and hands each page to the attached view on
 * the main thread. onRefresh stores the ids, resets to page 1, cancels pending requests and loads;
 * onLoadMore advances the page and loads again; a failed later page moves the counter back.
 * attachView must run before any response arrives, and detachView cancels every pending request
 * before dropping the view.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.cyrenex.toolkit.bean.PatientResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PatientOnePresenter implements PatientOneContract.Presenter {

    /**
     * Holds every live request subscription; clear() cancels them but leaves the container usable
     * for later adds.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PatientOneContract.View mView;
    /**
     * Next page to request, counting from 1.
     */
    private int page = 1;
    private CommonApi mCommonApi;
    List<Integer> ids;

    @Inject
    public PatientOnePresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void onRefresh(List<Integer> ids) {
        this.ids = ids;
        page = 1;
        // Cancels in-flight requests so an older page cannot land after the list has been reset.
        disposables.clear();
        loadData();
    }

    @Override
    public void loadData() {

        // Each call adds a new subscription to disposables. Only a refresh cancels earlier ones, so
        // two quick load-more calls can both deliver results.
        final int requestPage = page;
        disposables.add(mCommonApi.getMyPatientListByPatientName(requestPage, ids)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap(
                        (Function<HttpResult<PatientResultBean>, ObservableSource<PatientResultBean>>) result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // The page is taken when the request started, not when the result
                            // arrives. Example: page 2 of 5 gives append=false and hasMore=true;
                            // page 5 of 5 gives hasMore=false.
                            mView.setContent(result, requestPage == 1, requestPage < result.getTotalPage());
                        },
                        throwable -> {
                            // Moves back only if no other load has changed the counter since.
                            // Example: page 3 fails while page is still 3, so page becomes 2 and
                            // the next load-more asks for page 3 again. A failed page 1 is never
                            // moved back.
                            if (requestPage > 1 && page == requestPage) {
                                page = requestPage - 1;
                            }
                            mView.onError(throwable);
                        }
                ));
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Override
    public void attachView(PatientOneContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }
}
