/*
 * Creates ChineseMedicineMedicalAdvicePresenter instances for Dagger. The static create wraps a
 * CommonApi provider, and every get pulls a CommonApi from it and passes it to the presenter
 * constructor.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.advice;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChineseMedicineMedicalAdvicePresenter_Factory
    implements Factory<ChineseMedicineMedicalAdvicePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ChineseMedicineMedicalAdvicePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ChineseMedicineMedicalAdvicePresenter get() {
    // The CommonApi is fetched at call time, not when the factory is built, so the provider's
    // scoping decides whether presenters share one.
    return new ChineseMedicineMedicalAdvicePresenter(commonApiProvider.get());
  }

  public static Factory<ChineseMedicineMedicalAdvicePresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new ChineseMedicineMedicalAdvicePresenter_Factory(commonApiProvider);
  }
}
