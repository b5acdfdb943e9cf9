/*
 * Supplies DiagnoseRecordPresenter instances to Dagger: each get call builds a new presenter
 * around the CommonApi that the provider returns at that moment. The static create method wraps a
 * provider in a new factory.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnoseRecordPresenter_Factory implements Factory<DiagnoseRecordPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public DiagnoseRecordPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public DiagnoseRecordPresenter get() {
    return new DiagnoseRecordPresenter(commonApiProvider.get());
  }

  public static Factory<DiagnoseRecordPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new DiagnoseRecordPresenter_Factory(commonApiProvider);
  }
}
