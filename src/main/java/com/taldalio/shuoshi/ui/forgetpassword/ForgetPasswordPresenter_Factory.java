/*
 * Builds a ForgetPasswordPresenter from three providers, resolving each one only when get() is
 * called.
 */
package com.taldalio.shuoshi.ui.forgetpassword;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory
    implements Factory<ForgetPasswordPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public ForgetPasswordPresenter_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  /**
   * Each call constructs a new presenter and calls all three providers again; the arguments are
   * evaluated left to right (CommonApi, Bus, UserStorage), so an exception from an earlier
   * provider means the later ones never run.
   */
  @Override
  public ForgetPasswordPresenter get() {
    return new ForgetPasswordPresenter(
        commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  /**
   * Static entry point used by the component to build the presenter provider; it does the same as
   * the constructor.
   */
  public static Factory<ForgetPasswordPresenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new ForgetPasswordPresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
