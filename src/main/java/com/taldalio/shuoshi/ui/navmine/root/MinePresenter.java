/*
 * Presenter that keeps an injected CommonApi, plus the view set through attachView until
 * detachView drops it and clears its subscriptions.
 */
package com.taldalio.shuoshi.ui.navmine.root;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 我的
 *
 */

public class MinePresenter implements MineContract.Presenter {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private MineContract.View mView;

    @Inject
    public MinePresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(MineContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        // Clearing disposes the collected subscriptions but leaves the container usable, so a
        // later attachView can add new ones.
        this.disposables.clear();
    }
}
