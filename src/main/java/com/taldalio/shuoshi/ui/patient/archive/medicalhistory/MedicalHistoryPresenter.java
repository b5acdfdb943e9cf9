/*
 * Fetches a patient's medical types and paged medical-history list through CommonApi and hands the
 * results to the attached view on the Android main thread. onRefresh records the patient id and
 * filter code and resets the page to one, and onLoadMore advances the page; both then call
 * loadData, which reads these shared fields. attachView must come first, because every callback
 * calls mView. Each request is added to one CompositeDisposable, which detachView clears.
 */
package com.taldalio.shuoshi.ui.patient.archive.medicalhistory;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.bean.MedicalHistoryResultBean;
import com.taldalio.shuoshi.bean.MedicalTypeBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MedicalHistoryPresenter implements MedicalHistoryContract.Presenter {
    private CommonApi mCommonApi;
    private MedicalHistoryContract.View mView;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Next page to request, starting at 1. Only onRefresh resets it, onLoadMore raises it, and a
     * failed later page lowers it.
     */
    private int page = 1;
    private int patientId = 0;
    private String code = null;

    @Inject
    public MedicalHistoryPresenter(CommonApi mCommonApi) {
        this.mCommonApi = mCommonApi;
    }

    public int getPage() {
        return page;
    }


    @Override
    public void loadData(Integer patientId, String code) {
        // Takes the patient id as an argument and leaves the paging fields alone; the code is only
        // passed through to setContent.
        disposables.add(mCommonApi.loadMedicalTypes(patientId).debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<List<MedicalTypeBean>>,
                        ObservableSource<? extends List<MedicalTypeBean>>>() {
                    @Override
                    public ObservableSource<? extends List<MedicalTypeBean>> apply(HttpResult<List<MedicalTypeBean>> result) throws Exception {
                        return CommonApi.flatResponse(result);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MedicalTypeBean>>() {
                    @Override
                    public void accept(List<MedicalTypeBean> list) throws Exception {
                        mView.setContent(list, code);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable);
                    }
                }));
    }

    @Override
    public void onRefresh(int patientId, String code) {
        this.page = 1;
        this.code = code;
        this.patientId = patientId;
        loadData();
    }

    @Override
    public void loadData() {
        //病例病史列表
        final int requestedPage = page;
        // requestedPage holds the page as it was at call time, because the field can change
        // through another load-more or a refresh before this reply arrives.
        disposables.add(mCommonApi.loadMedicalHistory(page, patientId, code, "uploadTime")
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(MedicalResultbeanHttpResult -> CommonApi.flatResponse(MedicalResultbeanHttpResult))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MedicalResultbeanObservableSource -> {
                    // Page 1 means the view clears its list; hasMore holds while the requested page
                    // is below totalPage, e.g. page 2 of 3 gives true.
                    mView.setContent(MedicalResultbeanObservableSource, requestedPage == 1, requestedPage < MedicalResultbeanObservableSource.getTotalPage());
                }, throwable -> {
                    // A failed load-more is rolled back only if nothing has moved the page since.
                    // For example, if page 3 fails while page is still 3, it returns to 2 and the
                    // next scroll retries page 3. A failed page 1 is never lowered.
                    if (requestedPage > 1 && page == requestedPage) page--;
                    mView.onError(throwable);
                }));
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so loadData asks for the next page; a failed
        // request steps it back.
        page++;
        loadData();
    }

    @Override
    public void attachView(MedicalHistoryContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        //取消网络请求
        this.mView = null;
        // clear cancels pending requests but keeps the container usable, so the presenter can be
        // attached again and load again.
        disposables.clear();
    }
}
