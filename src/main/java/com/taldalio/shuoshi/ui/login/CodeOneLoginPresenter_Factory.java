/*
 * Builds a new CodeOneLoginPresenter on each get() from three providers: common API, event bus and
 * user storage. The component obtains the factory through create. The factory holds no instance of
 * its own, so two calls yield two separate presenters.
 */
package com.taldalio.shuoshi.ui.login;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeOneLoginPresenter_Factory implements Factory<CodeOneLoginPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public CodeOneLoginPresenter_Factory(Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public CodeOneLoginPresenter get() {
    // Providers are read in constructor-argument order, and each call pulls their current values,
    // so any caching lies with the providers supplied.
    return new CodeOneLoginPresenter(commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  public static Factory<CodeOneLoginPresenter> create(Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {
    return new CodeOneLoginPresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
