/*
 * Fetches pages of the consultations this user applied for from CommonApi and passes them to the
 * attached view. onRefresh sets page back to 1 and onLoadMore increments it before calling
 * loadData. Subscriptions collect in one CompositeDisposable, which detachView clears along with
 * the view.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager;

import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConsultationApplyPresenter implements ConsultationApplyContract.Presenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private ConsultationApplyContract.View mView;
    /**
     * One-based page number used for the next request and read again when its response comes back.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    @Inject public ConsultationApplyPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override public void onRefresh() {
        this.page = 1;
        this.loadData();
    }

    @Override
    public void loadData() {
        // Responses pass through a 500 ms debounce and CommonApi.flatResponse, which unwraps the
        // HttpResult payload, before being observed on the main thread.
        disposables.add(mCommonApi.consultationApplyList(this.page)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<ConsultationResultBean>, ObservableSource<ConsultationResultBean>>() {
                    @Override
                    public ObservableSource<ConsultationResultBean> apply(HttpResult<ConsultationResultBean> list) throws Exception {
                        return CommonApi.flatResponse(list);
                    }
                })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<ConsultationResultBean>() {

            @Override public void accept(ConsultationResultBean bean) throws Exception {
                // For page 2 with totalPage 2, refresh is false, so the rows are appended, and
                // more is false. For page 1 with totalPage 4, both flags are true.
                ConsultationApplyPresenter.this.mView.setContent(bean,page == 1,page < bean.getTotalPage());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ConsultationApplyPresenter.this.mView.onError(throwable);
            }
        }));
    }

    @Override public void onLoadMore() {
        // The page is incremented before the request and stays incremented if the request errors.
        page++;
        loadData();
    }

    @Override public void attachView(ConsultationApplyContract.View view) {
        this.mView = view;
    }

    @Override public void detachView() {
        this.mView = null;
        disposables.clear();
    }

}
