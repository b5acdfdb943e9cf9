/*
 * Supplies HealthDataPresenter instances by pulling a CommonApi from its provider and passing it
 * to the presenter's constructor.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthDataPresenter_Factory implements Factory<HealthDataPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public HealthDataPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public HealthDataPresenter get() {
    // A new presenter is created on every call; nothing is cached here.
    return new HealthDataPresenter(commonApiProvider.get());
  }

  public static Factory<HealthDataPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new HealthDataPresenter_Factory(commonApiProvider);
  }
}
