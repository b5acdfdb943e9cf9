/*
 * Builds CommonlyDrugsPresenter instances for Dagger. Each get call takes a CommonApi from the
 * stored provider and passes it into a new presenter, so every call yields a separate object.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlydrugs;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonlyDrugsPresenter_Factory implements Factory<CommonlyDrugsPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonlyDrugsPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonlyDrugsPresenter get() {
    return new CommonlyDrugsPresenter(commonApiProvider.get());
  }

  /**
   * Static route to the same factory as the constructor.
   */
  public static Factory<CommonlyDrugsPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new CommonlyDrugsPresenter_Factory(commonApiProvider);
  }
}
