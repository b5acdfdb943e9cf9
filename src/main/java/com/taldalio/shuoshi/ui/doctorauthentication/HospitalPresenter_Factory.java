/*
 * Supplies HospitalPresenter instances, building a new one on every get() call with the CommonApi
 * the provider returns at that moment.
 */
package com.taldalio.shuoshi.ui.doctorauthentication;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HospitalPresenter_Factory implements Factory<HospitalPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public HospitalPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public HospitalPresenter get() {
    return new HospitalPresenter(mCommonApiProvider.get());
  }

  /**
   * Static shorthand for the constructor, wrapping the given CommonApi provider.
   */
  public static Factory<HospitalPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new HospitalPresenter_Factory(mCommonApiProvider);
  }
}
