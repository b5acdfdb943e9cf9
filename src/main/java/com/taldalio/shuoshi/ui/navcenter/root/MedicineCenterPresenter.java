/*
 * Loads the medicine center data through CommonApi with RxJava and hands the results to the
 * attached view on the Android main thread. Every subscription goes into one CompositeDisposable,
 * so detachView both drops the view and disposes all pending requests. attachView has to come
 * before any load, because the success and error callbacks call mView directly.
 */
package com.taldalio.shuoshi.ui.navcenter.root;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @文件说明: 用药中心Presenter
 */
public class MedicineCenterPresenter implements MedicineCenterContract.Presenter {


    private CommonApi mCommonApi;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private MedicineCenterContract.View mView;
    /**
     * Never changes in the shown code, so each load asks for page 1 and isRefresh is always true.
     */
    private int page = 1;

    @Inject
    public MedicineCenterPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(MedicineCenterContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        disposables.clear();
    }

    @Override
    public void loadData(int type, List<Integer> category_ids) {
        // Passes page, 3 and category_ids to loadArticleList. debounce keeps an emission only
        // after 500 ms without a newer one.
        disposables.add(mCommonApi.loadArticleList(page, 3, null, null, null, null, category_ids)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bean -> {
                            if (bean != null) {
                                if (5 == type) {
                                    // hasMore is page < totalPage. With page 1 and totalPage 4 it
                                    // is true; with totalPage 1 it is false.
                                    mView.setAcademic(bean, page == 1, page < bean.getTotalPage() ? true : false);
                                } else {
                                    mView.setCase(bean, page == 1, page < bean.getTotalPage() ? true : false);
                                }
                            }
                        }, ex -> {
                            // Errors from either list reach the same onError.
                            mView.onError(ex);
                        }
                ));
    }

    @Override
    public void loadSpecialCenter() {
        // Uses the same debounce, unwrapping and main-thread delivery as loadData, with 3 passed
        // to loadSpecialCenter.
        disposables.add(mCommonApi.loadSpecialCenter(3)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bean -> {
                            if (bean != null)
                                mView.setSpecialCenter(bean);
                        }, ex -> {
                            mView.onError(ex);
                        }
                ));
    }
}
