/*
 * Loads a patient's consultation records one page at a time and hands each page to the attached
 * view. onRefresh resets to page 1 and stores the patient id, onLoadMore moves to the next page,
 * and both go through loadData. loadData fetches the page, unwraps the response with
 * CommonApi.flatResponse and delivers the result on the main thread. attachView must run before
 * any load, because the callbacks call mView directly; detachView drops the view and disposes
 * pending requests.
 */
package com.taldalio.shuoshi.ui.patient.archive;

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

public class DiagnoseRecordPresenter implements DiagnoseRecordContract.Presenter {
    private DiagnoseRecordContract.View mView;
    private CommonApi mCommonApi;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The 1-based page that was requested most recently, read by getPage.
     */
    private int page = 1;
    private int state = 1;
    /**
     * Stays 0 until onRefresh stores a real id; loadData sends whatever value is held.
     */
    private int patientId = 0;

    @Inject
    public DiagnoseRecordPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    public int getPage() {
        return page;
    }

    @Override
    public void onRefresh(int patientId) {
        this.page = 1;
        this.patientId = patientId;
        loadData();
    }

    @Override
    public void loadData() {
        // The page is captured at call time because page may change through onLoadMore or
        // onRefresh before the response arrives, and the callbacks must judge this request's own
        // page.
        final int requestedPage = page;
        disposables.add(mCommonApi.getMyPatientListByPatientId(page, patientId, "endTime")
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<ConsultationResultBean>, ObservableSource<ConsultationResultBean>>() {
                    @Override
                    public ObservableSource<ConsultationResultBean> apply(HttpResult<ConsultationResultBean> consultationListBeanHttpResult) throws Exception {
                        return CommonApi.flatResponse(consultationListBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ConsultationResultBean>() {
                    @Override
                    public void accept(ConsultationResultBean consultationResultBean) throws Exception {
                        // The second argument is true only for page 1, so the view can tell a
                        // first page from an appended one. The third is true while pages remain:
                        // requestedPage 2 with getTotalPage 3 gives true, and requestedPage 3
                        // gives false.
                        mView.setContent(consultationResultBean, requestedPage==1, requestedPage < consultationResultBean.getTotalPage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The page is rolled back only for a later page whose counter has not
                        // moved since. For example, if page 3 fails while page is still 3, page
                        // goes back to 2 and the next onLoadMore asks for 3 again. If onRefresh
                        // has already reset page to 1, it is left alone.
                        if (requestedPage > 1 && page == requestedPage) {
                            page--;
                        }
                        mView.onError(throwable);
                    }
                }));
    }


    @Override
    public void onLoadMore() {
        // 获取当前更多的数据
        page++;
        // The page is raised before the request, and a failed request lowers it again.
        loadData();
    }

    @Override
    public void attachView(DiagnoseRecordContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        // clear disposes every held subscription but keeps the container usable, so loading after
        // a new attachView still works.
        disposables.clear();
    }
}
