/*
 * Serves a drug screen's view with the search history and with RxBus events. loadHistory and
 * deleteHistory each send one request and report the result or the error to the view. start
 * subscribes to EventDrug and DrugKeyBean posts on the main thread. attachView must come before
 * these calls, and detachView drops the view and clears every subscription.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.drug.DrugKeyBean;
import com.taldalio.shuoshi.eventbus.EventDrug;
import com.taldalio.shuoshi.manager.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DrugPresenter implements DrugContract.Presenter {
    private final CompositeDisposable disposables = new CompositeDisposable();

    private CommonApi mCommonApi;
    private DrugContract.View mView;

    @Inject
    public DrugPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void loadHistory() {
        disposables.add(mCommonApi.loadDrugHistoryRecord()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap((b) -> CommonApi.flatResponse(b))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // A null result still reaches the view, as setContent(null), instead of being
                    // skipped.
                    if (b != null)
                        mView.setContent(b.getRows());
                    else mView.setContent(null);
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void deleteHistory() {
        disposables.add(mCommonApi.deleteDrugHistoryRecord()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap((b) -> CommonApi.flatResponse(b))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // The response body is ignored; any success calls the view's deleteHistory.
                    mView.deleteHistory();
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void start() {
        disposables.add(RxBus.getInstance().toObservable(EventDrug.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EventDrug>() {
                    @Override
                    public void accept(EventDrug eventStudy) throws Exception {
                        if (eventStudy != null) {
                            mView.eventDrug(eventStudy);
                        }
                    }
                }));

        disposables.add(RxBus.getInstance().toObservable(DrugKeyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DrugKeyBean>() {
                    @Override
                    public void accept(DrugKeyBean key) throws Exception {
                        if (key != null) {
                            // Only the key's search string is passed to the view.
                            mView.updateHistory(key.getSearchKey());
                        }
                    }
                }));
    }

    @Override
    public void attachView(DrugContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        this.mView = null;
        // After clear the container can take new subscriptions, so start can run again after a new
        // attachView.
        disposables.clear();
    }
}
