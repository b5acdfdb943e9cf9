/*
 * Creates AuthorityInfoPresenter instances on demand, fetching a CommonApi from its provider for
 * each one. The component uses it as the provider behind the activity's presenter field.
 */
package com.taldalio.shuoshi.ui.authority.info;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorityInfoPresenter_Factory implements Factory<AuthorityInfoPresenter> {
    private final Provider<CommonApi> commonApiProvider;

    public AuthorityInfoPresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public AuthorityInfoPresenter get() {
        // Nothing is cached: every get() constructs a new presenter and asks the provider for a
        // CommonApi again.
        return new AuthorityInfoPresenter(commonApiProvider.get());
    }

    public static Factory<AuthorityInfoPresenter> create(Provider<CommonApi> commonApiProvider) {
        return new AuthorityInfoPresenter_Factory(commonApiProvider);
    }
}
