/*
 * Creates MyPrescriptionFailPresenter instances from a CommonApi provider, for use wherever the
 * presenter is injected.
 */
package com.taldalio.shuoshi.ui.myprescription.fail;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionFailPresenter_Factory implements Factory<MyPrescriptionFailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MyPrescriptionFailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MyPrescriptionFailPresenter get() {
    // Each get() builds a new presenter and asks the provider for its CommonApi at that moment.
    return new MyPrescriptionFailPresenter(commonApiProvider.get());
  }

  public static Factory<MyPrescriptionFailPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new MyPrescriptionFailPresenter_Factory(commonApiProvider);
  }
}
