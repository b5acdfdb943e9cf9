/*
 * Dagger factory that builds a BloodRecordPresenter around a CommonApi taken from the given
 * provider.
 */
package com.taldalio.shuoshi.ui.consultation.blood;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodRecordPresenter_Factory implements Factory<BloodRecordPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public BloodRecordPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public BloodRecordPresenter get() {
    // Each get call creates a new presenter and asks the provider for a CommonApi again, so no
    // presenter is cached here.
    return new BloodRecordPresenter(mCommonApiProvider.get());
  }

  public static Factory<BloodRecordPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new BloodRecordPresenter_Factory(mCommonApiProvider);
  }
}
