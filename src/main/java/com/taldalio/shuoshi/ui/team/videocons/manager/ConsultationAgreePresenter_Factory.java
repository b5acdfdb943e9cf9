/*
 * Dagger factory that builds a new ConsultationAgreePresenter on each get(), passing the CommonApi
 * its provider returns at that moment. create wraps a provider in such a factory.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationAgreePresenter_Factory implements Factory<ConsultationAgreePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ConsultationAgreePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ConsultationAgreePresenter get() {
    return new ConsultationAgreePresenter(commonApiProvider.get());
  }

  public static Factory<ConsultationAgreePresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new ConsultationAgreePresenter_Factory(commonApiProvider);
  }
}
