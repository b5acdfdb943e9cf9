/*
 * Dagger factory that builds AuthorityTwoPresenter instances from a CommonApi provider;
 * DaggerAuthorityTwoComponent connects it to the application component's API.
 */
package com.taldalio.shuoshi.ui.authority.two;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorityTwoPresenter_Factory implements Factory<AuthorityTwoPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public AuthorityTwoPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public AuthorityTwoPresenter get() {
    // There is no caching: every get constructs a fresh presenter and pulls CommonApi from the
    // provider again.
    return new AuthorityTwoPresenter(commonApiProvider.get());
  }

  public static Factory<AuthorityTwoPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new AuthorityTwoPresenter_Factory(commonApiProvider);
  }
}
