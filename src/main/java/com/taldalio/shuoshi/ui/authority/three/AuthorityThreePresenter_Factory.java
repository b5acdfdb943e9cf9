/*
 * Dagger factory that builds AuthorityThreePresenter instances from a CommonApi provider;
 * DaggerAuthorityThreeComponent connects it to the application component's API.
 */
package com.taldalio.shuoshi.ui.authority.three;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorityThreePresenter_Factory implements Factory<AuthorityThreePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public AuthorityThreePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public AuthorityThreePresenter get() {
    // There is no caching: every get constructs a fresh presenter and pulls CommonApi from the
    // provider again.
    return new AuthorityThreePresenter(commonApiProvider.get());
  }

  public static Factory<AuthorityThreePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new AuthorityThreePresenter_Factory(commonApiProvider);
  }
}
