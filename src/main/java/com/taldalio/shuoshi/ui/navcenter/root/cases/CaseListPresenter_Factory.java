/*
 * Creates a new CaseListPresenter on each get call, taking its CommonApi from the given provider
 * at that moment.
 */
package com.taldalio.shuoshi.ui.navcenter.root.cases;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseListPresenter_Factory implements Factory<CaseListPresenter> {

    private final Provider<CommonApi> commonApiProvider;

    public CaseListPresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public CaseListPresenter get() {
        return new CaseListPresenter(commonApiProvider.get());
    }

    /**
     * Static shortcut that wraps the provider in a new factory.
     */
    public static Factory<CaseListPresenter> create(Provider<CommonApi> commonApiProvider) {
        return new CaseListPresenter_Factory(commonApiProvider);
    }
}
