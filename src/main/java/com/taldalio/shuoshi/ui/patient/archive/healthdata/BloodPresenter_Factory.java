/*
 * Builds a new BloodPresenter on every get, passing it the CommonApi fetched from the provider at
 * that moment; create wraps a provider in such a factory for the component to use.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPresenter_Factory implements Factory<BloodPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public BloodPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public BloodPresenter get() {
    return new BloodPresenter(commonApiProvider.get());
  }

  public static Factory<BloodPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new BloodPresenter_Factory(commonApiProvider);
  }
}
