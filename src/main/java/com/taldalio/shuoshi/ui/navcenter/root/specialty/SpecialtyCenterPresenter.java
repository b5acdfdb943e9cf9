/*
 * Fetches doctors and articles for one specialty center through CommonApi and hands them to the
 * attached view on the Android main thread. Each load debounces the API observable by 500 ms and
 * unwraps the HttpResult with CommonApi.flatResponse. A non-null payload goes to the view, and any
 * error goes to the view's onError. Every subscription is added to one CompositeDisposable.
 * attachView must come before any load, because the callbacks call mView directly. detachView
 * disposes all pending work and then drops the view.
 */
package com.taldalio.shuoshi.ui.navcenter.root.specialty;

import com.cyrenex.toolkit.bean.DoctorResultBean;
import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SpecialtyCenterPresenter implements SpecialtyCenterContract.Presenter {

    private SpecialtyCenterContract.View mView;
    /**
     * All subscriptions live here, so one clear in detachView stops every load this presenter
     * started.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Integer categoryIds = 1, mPatientId;
    private CommonApi mCommonApi;


    @Inject
    public SpecialtyCenterPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(SpecialtyCenterContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // clear is used rather than dispose, so the container stays usable and the presenter can
        // take new loads after a later attachView. Disposing comes before nulling mView so that no
        // callback runs against a null view.
        disposables.clear();
        this.mView = null;
    }

    @Override
    public void loadDoctor(int specialDiseaseCenterId) {
        // switchMap replaces each HttpResult with the observable that flatResponse returns. A
        // newer result drops any earlier inner stream.
        disposables.add(mCommonApi.getDoctorCenterList(1, specialDiseaseCenterId)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<DoctorResultBean>, ObservableSource<DoctorResultBean>>() {
                    @Override
                    public ObservableSource<DoctorResultBean> apply(HttpResult<DoctorResultBean> httpResult) throws Exception {
                        return CommonApi.flatResponse(httpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DoctorResultBean>() {
                    @Override
                    public void accept(DoctorResultBean datas) throws Exception {
                        // A null payload is ignored, so the doctor section keeps its current
                        // state.
                        if (null != datas)
                            mView.setContent(datas);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable);
                    }
                }));
    }

    @Override
    public void loadData(int type, int specialDiseaseCenterId, List<Integer> categoryIds) {
        disposables.add(mCommonApi.loadSpecialCenterArticleList(1, 20, specialDiseaseCenterId, categoryIds).debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<ArticleResultBean>, ObservableSource<ArticleResultBean>>() {
                    @Override
                    public ObservableSource<ArticleResultBean> apply(HttpResult<ArticleResultBean> httpResult) throws Exception {
                        return CommonApi.flatResponse(httpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArticleResultBean>() {
                    @Override
                    public void accept(ArticleResultBean datas) throws Exception {
                        if (null != datas) {

                            // hasMore is true only when more than one page exists: totalPage 3
                            // gives true, while 1 or 0 gives false. first is always true, because
                            // this load is always the first page.
                            if (5 == type)
                                mView.setAcademic(datas, true, 1 < datas.getTotalPage());
                            else mView.setCase(datas, true, 1 < datas.getTotalPage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable);
                    }
                }));

    }

}
