package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ReportPresenter instances to Dagger: each get call builds a new presenter around the
 * CommonApi fetched from mCommonApiProvider at that time. The static create method wraps a
 * provider in a new factory.
 */
public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public ReportPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public ReportPresenter get() {
    return new ReportPresenter(mCommonApiProvider.get());
  }

  public static Factory<ReportPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new ReportPresenter_Factory(mCommonApiProvider);
  }
}
