/*
 * Builds AddCommonlyTempaltePresenter objects for Dagger by holding one Provider per constructor
 * argument and asking each of them for its value whenever get is called, so how long a presenter
 * lives depends on how those providers are bound.
 */
package com.taldalio.shuoshi.ui.prescription.template.add;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommonlyTempaltePresenter_Factory implements Factory<AddCommonlyTempaltePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public AddCommonlyTempaltePresenter_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public AddCommonlyTempaltePresenter get() {
    // Arguments are taken in the constructor's order (API, bus, then user storage), and a new
    // presenter is created on every call.
    return new AddCommonlyTempaltePresenter(commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  /**
   * The component wires the factory through this static entry point. It only stores the providers,
   * so nothing is resolved until get runs.
   */
  public static Factory<AddCommonlyTempaltePresenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new AddCommonlyTempaltePresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
