/*
 * Presenter for the backlog list screen that pages through the user's backlog items and sends task
 * state changes. Requests are built from the current page and user id; responses are unwrapped by
 * CommonApi.flatResponse and delivered to the view on the main thread. All subscriptions sit in
 * one CompositeDisposable cleared by detachView. attachView must come before any request, because
 * the callbacks dereference mView.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.bean.chronicdisease.BackLogBean;
import com.taldalio.shuoshi.manager.UserManager;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BacklogListPresenter implements BacklogListContract.Presenter {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private BacklogListContract.View mView;
    /**
     * Page number sent by loadData; onRefresh sets it to 1 and each onLoadMore adds one.
     */
    private int page = 1;
    /**
     * Last name given to onRefresh; loadData sends only page and user id.
     */
    private String mName = "";

    @Inject
    public BacklogListPresenter(CommonApi mcommnApi) {
        this.mCommonApi = mcommnApi;
    }


    @Override
    public void onRefresh(String name) {
        mName = name;
        // Paging restarts before the request, so a refresh always asks for page 1.
        page = 1;
        loadData();
    }
    @Override
    public void channgeTask(Integer taskId, Integer state) {
        disposables.add(mCommonApi.channgeTask(taskId, state).debounce(500, TimeUnit.MILLISECONDS).switchMap(new Function<HttpResult<String>, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull HttpResult<String> listHttpResult) throws Exception {
                return CommonApi.flatResponse(listHttpResult);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(@NonNull String listBackLogBean) throws Exception {
                // The server's reply string is ignored; the view is told which state was sent.
                mView.setContent(state);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.onError(throwable);
            }
        }));
    }
    @Override
    public void loadData() {
        // The response waits until 500 ms pass without a newer one or the source ends. switchMap
        // then unwraps it, and the list or any error reaches the view on the main thread.
        disposables.add(mCommonApi.loadBackLogs( page,UserManager.getUserId()).debounce(500, TimeUnit.MILLISECONDS).switchMap(new Function<HttpResult<List<BackLogBean>>, ObservableSource<List<BackLogBean>>>() {
            @Override
            public ObservableSource<List<BackLogBean>> apply(@NonNull HttpResult<List<BackLogBean>> listHttpResult) throws Exception {
                return CommonApi.flatResponse(listHttpResult);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<BackLogBean>>() {
            @Override
            public void accept(@NonNull List<BackLogBean> listBackLogBean) throws Exception {
                mView.setContent(listBackLogBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.onError(throwable);
            }
        }));
    }

    @Override
    public void onLoadMore() {
        // For example, after onRefresh and two onLoadMore calls, loadData requests page 3.
        page++;
        loadData();
    }

    @Override
    public void attachView(BacklogListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Pending requests are disposed before mView is dropped.
        disposables.clear();
        mView = null;

    }
}
