/*
 * Dagger factory that creates a new ConsultationApplyPresenter on every get(), passing in the
 * CommonApi its provider returns. The static create method wraps a provider in this factory.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationApplyPresenter_Factory
    implements Factory<ConsultationApplyPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ConsultationApplyPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ConsultationApplyPresenter get() {
    return new ConsultationApplyPresenter(commonApiProvider.get());
  }

  public static Factory<ConsultationApplyPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new ConsultationApplyPresenter_Factory(commonApiProvider);
  }
}
