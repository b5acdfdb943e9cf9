/*
 * Builds ConsultationDetailPresenter instances for Dagger: create wraps a CommonApi provider, and
 * each get asks that provider for a CommonApi and hands it to the presenter constructor.
 */
package com.taldalio.shuoshi.ui.myorder.consultationdetail;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationDetailPresenter_Factory implements Factory<ConsultationDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ConsultationDetailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ConsultationDetailPresenter get() {
    // A new presenter is constructed on every call of this method, and the CommonApi is fetched
    // now rather than when the factory was built.
    return new ConsultationDetailPresenter(commonApiProvider.get());
  }

  public static Factory<ConsultationDetailPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ConsultationDetailPresenter_Factory(commonApiProvider);
  }
}
