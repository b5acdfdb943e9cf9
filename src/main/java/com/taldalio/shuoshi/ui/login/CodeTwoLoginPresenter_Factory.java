/*
 * Creates a CodeTwoLoginPresenter on every get() call, passing the common API, the event bus and
 * user storage taken from its three providers. The static create is how the component obtains the
 * factory. Since no result is kept, repeated calls produce distinct presenters.
 */
package com.taldalio.shuoshi.ui.login;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeTwoLoginPresenter_Factory implements Factory<CodeTwoLoginPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public CodeTwoLoginPresenter_Factory(Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public CodeTwoLoginPresenter get() {
    // Argument order must match the presenter constructor. Each value is fetched anew per call, so
    // any reuse depends on the supplied providers.
    return new CodeTwoLoginPresenter(commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  public static Factory<CodeTwoLoginPresenter> create(Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {
    return new CodeTwoLoginPresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
