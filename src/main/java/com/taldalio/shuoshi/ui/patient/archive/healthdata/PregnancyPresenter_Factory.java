/*
 * Supplies PregnancyPresenter instances, building a new one on every get call with a CommonApi
 * taken from the provider; the static create method wraps a provider in this factory.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyPresenter_Factory implements Factory<PregnancyPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public PregnancyPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PregnancyPresenter get() {
    return new PregnancyPresenter(commonApiProvider.get());
  }

  public static Factory<PregnancyPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new PregnancyPresenter_Factory(commonApiProvider);
  }
}
