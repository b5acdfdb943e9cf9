/*
 * Loads pages of patients filtered by a team id, and the list of teams, and delivers both to the
 * attached view on the main thread. onRefresh stores the team and restarts at page 1, onLoadMore
 * advances the page, and loadData requests the current page; loadTeam reports through the list
 * overload of setContent. Every subscription goes into one composite, which only detachView
 * clears, and attachView must run before any response arrives.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.cyrenex.toolkit.bean.PatientResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.bean.team.ChronicTeamBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PatientTwoPresenter implements PatientTwoContract.Presenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private PatientTwoContract.View mView;
    private int page = 1;
    private CommonApi mCommonApi;
    /**
     * Team filter sent with every page request; null is passed through as given.
     */
    private Integer teamId;

    @Inject
    public PatientTwoPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void onRefresh(Integer teamid) {
        this.teamId = teamid;
        // Earlier requests are not cancelled here, so a page requested before the refresh can
        // still arrive; its flags come from its own page number.
        page = 1;
        loadData();
    }


    @Override
    public void loadData() {

        // Captured once so the callbacks see the page this request asked for, even if onLoadMore
        // or onRefresh changes page before the response.
        final int requestedPage = page;
        disposables.add(mCommonApi.getChronicDiseasePatient(page, teamId)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap(
                        new Function<HttpResult<PatientResultBean>, ObservableSource<PatientResultBean>>() {
                            @Override
                            public ObservableSource<PatientResultBean> apply(HttpResult<PatientResultBean> result) throws Exception {
                                return CommonApi.flatResponse(result);
                            }
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<PatientResultBean>() {
                            @Override
                            public void accept(PatientResultBean result) throws Exception {
                                // Uses the page this request asked for. Example: page 1 of 3 gives
                                // replace=true and hasMore=true.
                                mView.setContent(result, requestedPage == 1, requestedPage < result.getTotalPage());
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Moves back only when no refresh or later load-more has changed
                                // the counter. Example: page 4 fails while page is 4, so page
                                // drops to 3 and the next scroll asks for 4 again; if a refresh
                                // already set page to 1, it stays 1.
                                if (requestedPage > 1 && page == requestedPage) {
                                    page--;
                                }
                                mView.onError(throwable);
                            }
                        }
                ));
    }

    @Override
    public void loadTeam() {
        // Shares the composite with page requests, so detachView cancels these as well.
        disposables.add(mCommonApi.getChronicDiseaseTeam()
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap(
                        new Function<HttpResult<List<ChronicTeamBean>>, ObservableSource<List<ChronicTeamBean>>>() {
                            @Override
                            public ObservableSource<List<ChronicTeamBean>> apply(HttpResult<List<ChronicTeamBean>> result) throws Exception {
                                return CommonApi.flatResponse(result);
                            }
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<List<ChronicTeamBean>>() {
                            @Override
                            public void accept(List<ChronicTeamBean> result) throws Exception {
                                mView.setContent(result);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Team load failures go to the same onError as page failures.
                                mView.onError(throwable);
                            }
                        }
                ));
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Override
    public void attachView(PatientTwoContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }
}
