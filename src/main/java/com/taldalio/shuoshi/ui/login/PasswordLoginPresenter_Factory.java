/*
 * Builds a PasswordLoginPresenter for Dagger from a CommonApi, a Bus and a UserStorage, each taken
 * from its own provider when get() is called. The three providers are fixed when the factory is
 * made, either through the constructor or through create().
 */
package com.taldalio.shuoshi.ui.login;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordLoginPresenter_Factory implements Factory<PasswordLoginPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public PasswordLoginPresenter_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public PasswordLoginPresenter get() {
    // Each call asks every provider again and creates a new presenter, so any sharing of
    // dependencies comes from how the providers themselves are scoped.
    return new PasswordLoginPresenter(commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  public static Factory<PasswordLoginPresenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new PasswordLoginPresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
