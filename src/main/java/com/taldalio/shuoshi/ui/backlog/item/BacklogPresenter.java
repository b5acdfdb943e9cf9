/*
 * Sends a close request through CommonApi for a course id and a reason, and reports the outcome to
 * the attached view on the Android main thread. Each subscription goes into one
 * CompositeDisposable, and detachView clears that container and drops the view reference.
 */
package com.taldalio.shuoshi.ui.backlog.item;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BacklogPresenter implements BacklogContract.Presenter {
    private BacklogContract.View mView;
    private CommonApi mCommonApi;
    /**
     * Holds the in-flight requests so that detachView can dispose of them all in one clear() call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int page = 1; //页数值
    private String mName = ""; //搜索的关键字

    @Inject
    public BacklogPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void attachView(BacklogContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }


    @Override
    public void closeManager(Integer courseId, String reason) {
        // debounce holds each emission for 800 ms and drops it if another arrives sooner. Each
        // response then passes through CommonApi.flatResponse, and results are delivered on the
        // main thread.
        disposables.add(mCommonApi.closeManager(courseId, reason)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The view may have detached while the request was in flight, so success is
                    // reported only while a view is still attached.
                    if (mView!=null) {
                        mView.closeManagerOk(reason);
                    }
                }, throwable -> {
                    mView.onError(throwable);
                }));
    }
}
