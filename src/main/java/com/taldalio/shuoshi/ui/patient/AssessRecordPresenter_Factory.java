/*
 * Supplies AssessRecordPresenter instances to the injector. Each get() builds a new presenter with
 * the CommonApi the provider returns at that moment, and this class caches nothing.
 */
package com.taldalio.shuoshi.ui.patient;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessRecordPresenter_Factory implements Factory<AssessRecordPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public AssessRecordPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public AssessRecordPresenter get() {
    return new AssessRecordPresenter(commonApiProvider.get());
  }

  public static Factory<AssessRecordPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new AssessRecordPresenter_Factory(commonApiProvider);
  }
}
