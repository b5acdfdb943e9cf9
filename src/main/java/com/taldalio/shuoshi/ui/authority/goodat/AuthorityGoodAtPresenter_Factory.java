/*
 * Creates AuthorityGoodAtPresenter instances on demand, fetching a CommonApi from its provider for
 * each one. The component uses it as the provider behind the activity's presenter field.
 */
package com.taldalio.shuoshi.ui.authority.goodat;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorityGoodAtPresenter_Factory implements Factory<AuthorityGoodAtPresenter> {
    private final Provider<CommonApi> commonApiProvider;

    public AuthorityGoodAtPresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public AuthorityGoodAtPresenter get() {
        // Nothing is cached: every get() constructs a new presenter and asks the provider for a
        // CommonApi again.
        return new AuthorityGoodAtPresenter(commonApiProvider.get());
    }

    public static Factory<AuthorityGoodAtPresenter> create(Provider<CommonApi> commonApiProvider) {
        return new AuthorityGoodAtPresenter_Factory(commonApiProvider);
    }
}
