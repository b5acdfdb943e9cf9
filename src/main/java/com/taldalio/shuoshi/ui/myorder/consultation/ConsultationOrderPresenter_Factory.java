/*
 * Supplies ConsultationOrderPresenter objects to Dagger by constructing a new one on every get,
 * each with the CommonApi the provider returns at that moment. The static create method is the way
 * to obtain such a factory from a CommonApi provider.
 */
package com.taldalio.shuoshi.ui.myorder.consultation;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationOrderPresenter_Factory implements Factory<ConsultationOrderPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public ConsultationOrderPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public ConsultationOrderPresenter get() {
    return new ConsultationOrderPresenter(mCommonApiProvider.get());
  }

  public static Factory<ConsultationOrderPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new ConsultationOrderPresenter_Factory(mCommonApiProvider);
  }
}
