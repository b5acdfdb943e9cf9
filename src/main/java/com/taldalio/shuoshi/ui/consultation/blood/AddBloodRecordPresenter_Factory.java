/*
 * Dagger factory that builds an AddBloodRecordPresenter around a CommonApi taken from the given
 * provider.
 */
package com.taldalio.shuoshi.ui.consultation.blood;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBloodRecordPresenter_Factory implements Factory<AddBloodRecordPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public AddBloodRecordPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public AddBloodRecordPresenter get() {
    // Every get call constructs a fresh presenter and requests the CommonApi anew, so no presenter
    // is cached here.
    return new AddBloodRecordPresenter(commonApiProvider.get());
  }

  public static Factory<AddBloodRecordPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new AddBloodRecordPresenter_Factory(commonApiProvider);
  }
}
