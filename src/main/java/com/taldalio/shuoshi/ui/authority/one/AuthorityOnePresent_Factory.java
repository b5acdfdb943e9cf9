/*
 * Dagger factory that makes a fresh AuthorityOnePresent on each get, passing it the CommonApi its
 * provider returns at that call; create is a static shortcut to the constructor.
 */
package com.taldalio.shuoshi.ui.authority.one;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorityOnePresent_Factory implements Factory<AuthorityOnePresent> {
  private final Provider<CommonApi> commonApiProvider;

  public AuthorityOnePresent_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public AuthorityOnePresent get() {
    return new AuthorityOnePresent(commonApiProvider.get());
  }

  public static Factory<AuthorityOnePresent> create(Provider<CommonApi> commonApiProvider) {
    return new AuthorityOnePresent_Factory(commonApiProvider);
  }
}
