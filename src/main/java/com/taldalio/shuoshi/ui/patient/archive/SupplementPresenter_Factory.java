package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SupplementPresenter instances to Dagger: each get call builds a new presenter around
 * the CommonApi that mCommonApiProvider returns at that time. The static create method wraps a
 * provider in a new factory.
 */
public final class SupplementPresenter_Factory implements Factory<SupplementPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public SupplementPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public SupplementPresenter get() {
    return new SupplementPresenter(mCommonApiProvider.get());
  }

  public static Factory<SupplementPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new SupplementPresenter_Factory(mCommonApiProvider);
  }
}
