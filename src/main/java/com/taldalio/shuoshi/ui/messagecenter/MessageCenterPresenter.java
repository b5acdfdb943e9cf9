/*
 * Pages the message list with a page counter shared by onRefresh and onLoadMore. It also runs
 * delete and invitation requests whose success is reported from onComplete, while the onNext
 * handler ignores the item. loadData captures the page number at call time, so each response knows
 * whether it was the first page even after the counter has moved.
 */
package com.taldalio.shuoshi.ui.messagecenter;

import com.taldalio.shuoshi.api.CommonApi;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class MessageCenterPresenter implements MessageCenterContract.Presenter {

    private final CommonApi mCommonApi;
    private MessageCenterContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int page = 1;
    /**
     * True while a later page is in flight. It blocks further onLoadMore calls and is cleared only
     * by that page's response or error.
     */
    private boolean loadingMore;

    @Inject
    public MessageCenterPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(MessageCenterContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        if (loadingMore) return;
        loadingMore = true;
        // The counter advances before the request, for example from 2 to 3, and loadData steps it
        // back if that page fails.
        page += 1;
        loadData();
    }

    private void loadData() {
        int current = page;
        disposables.add(mCommonApi.loadMessageCenter(current)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (current > 1) loadingMore = false;
                    // a page without rows ends the list
                    if (mView != null) mView.setMessages(list, current == 1, !list.isEmpty());
                }, error -> {
                    // Stepping back only when page still equals current keeps a newer refresh's
                    // reset. If onRefresh set page to 1 in the meantime, a failed page 3 leaves it
                    // at 1.
                    if (current > 1) {
                        if (page == current) page = current - 1;
                        loadingMore = false;
                    }
                    if (mView != null) mView.onError(error);
                }));
    }

    @Override
    public void deleteMessages(String ids) {
        // Success is reported from onComplete, so deleteSuccess fires once the stream finishes
        // without error.
        disposables.add(mCommonApi.deleteMessageCenter(ids)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatNullResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, error -> {
                    if (mView != null) mView.onError(error);
                }, () -> {
                    if (mView != null) mView.deleteSuccess();
                }));
    }

    @Override
    public void rejectOrJoin(int teamId, int position, boolean isAgree) {
        // teamId and isAgree go to the server as given, and position is only handed back to the
        // view on completion.
        disposables.add(mCommonApi.rejectOrJoin(teamId, isAgree)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatNullResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, error -> {
                    if (mView != null) mView.onError(error);
                }, () -> {
                    if (mView != null) mView.dealSuccess(position, isAgree);
                }));
    }
}
