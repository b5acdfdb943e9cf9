/*
 * Presenter for the backlog fragment that loads backlog tasks for a service and state, changes a
 * single task's state, and forwards task events from RxBus to the view. Every subscription goes
 * into one CompositeDisposable, which detachView clears. attachView must run before start,
 * loadData or channgeTask, because each of their callbacks dereferences mView. onRefresh sets
 * serviceId and state and then calls loadData. onLoadMore only advances page before loading again.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.bean.chronicdisease.BackLogTaskBean;
import com.taldalio.shuoshi.manager.RxBus;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.backlog.item.BacklogFragmentContract;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BacklogFragmentPresenter implements BacklogFragmentContract.Presenter {
    /**
     * Holds every live subscription, including the RxBus one made in start, so that detachView can
     * cancel them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private BacklogFragmentContract.View mView;
    /**
     * Page counter: onRefresh resets it to 1, each onLoadMore adds one, and other classes read it
     * through getPage.
     */
    private int page = 1;
    /**
     * Null until the first onRefresh, so a loadData before that requests with a null service id.
     */
    private Integer serviceId;
    /**
     * Task state filter sent with each request; it starts at 1 and is replaced on every onRefresh.
     */
    private int state = 1;

    @Inject
    public BacklogFragmentPresenter(CommonApi mcommnApi) {
        this.mCommonApi = mcommnApi;
    }

    @Override
    public void start() {
        // Task beans posted on RxBus reach the view on the main thread until detachView clears
        // this subscription.
        disposables.add(RxBus.getInstance()
                .toObservable(BackLogTaskBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BackLogTaskBean>() {
                    @Override
                    public void accept(@NonNull BackLogTaskBean backLogTaskBean) throws Exception {
                        // Skips null events, so the view only ever receives real tasks.
                        if (backLogTaskBean != null) {
                            mView.event(backLogTaskBean);
                        }
                    }
                }));
    }

    public int getPage() {
        return page;
    }


    @Override
    public void onRefresh(Integer id, Integer state) {
        // Resets paging and stores both filters before loading, so the request uses the new id and
        // state.
        page = 1;
        this.serviceId = id;
        this.state = state;
        loadData();
    }

    @Override
    public void loadData() {
        // The response waits until 500 ms pass with no newer one, or until the source ends.
        // switchMap passes it to CommonApi.flatResponse, and the unwrapped list or any error
        // reaches the view on the main thread.
        disposables.add(mCommonApi.getBacklogById(serviceId, UserManager.getUserId(), state).debounce(500, TimeUnit.MILLISECONDS).switchMap(new Function<HttpResult<List<BackLogTaskBean>>, ObservableSource<List<BackLogTaskBean>>>() {
            @Override
            public ObservableSource<List<BackLogTaskBean>> apply(@NonNull HttpResult<List<BackLogTaskBean>> listHttpResult) throws Exception {
                return CommonApi.flatResponse(listHttpResult);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<BackLogTaskBean>>() {
            @Override
            public void accept(@NonNull List<BackLogTaskBean> listBackLogBean) throws Exception {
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
        // For example, after onRefresh and two onLoadMore calls, page is 3.
        page++;
        loadData();
    }

    @Override
    public void attachView(BacklogFragmentContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;

        // Clearing disposes every pending request and the RxBus subscription, and the container
        // stays reusable for a later start.
        disposables.clear();
    }

    @Override
    public void channgeTask(Integer taskId, Integer state, Integer position) {
        // The server reply string is ignored; on success the view gets back the same task id,
        // state and list position that were passed in.
        disposables.add(mCommonApi.channgeTask(taskId, state).debounce(500, TimeUnit.MILLISECONDS).switchMap(new Function<HttpResult<String>, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull HttpResult<String> listHttpResult) throws Exception {
                return CommonApi.flatResponse(listHttpResult);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(@NonNull String listBackLogBean) throws Exception {
                mView.setContent(taskId, state, position);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.onError(throwable);
            }
        }));
    }
}
