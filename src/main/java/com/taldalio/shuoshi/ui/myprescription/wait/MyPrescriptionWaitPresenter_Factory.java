/*
 * Builds MyPrescriptionWaitPresenter instances by passing a CommonApi, taken from the held
 * provider, into the constructor.
 */
package com.taldalio.shuoshi.ui.myprescription.wait;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionWaitPresenter_Factory implements Factory<MyPrescriptionWaitPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MyPrescriptionWaitPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MyPrescriptionWaitPresenter get() {
    // The CommonApi is fetched on each get() call rather than when the factory is built, so the
    // provider is consulted lazily.
    return new MyPrescriptionWaitPresenter(commonApiProvider.get());
  }

  public static Factory<MyPrescriptionWaitPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new MyPrescriptionWaitPresenter_Factory(commonApiProvider);
  }
}
