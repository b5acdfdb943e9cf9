/*
 * Creates a fresh SummaryDetailPresenter on every get(), passing it the CommonApi that the
 * supplied provider returns at that moment; create() is how the component builds this factory.
 */
package com.taldalio.shuoshi.ui.consultation.summary;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryDetailPresenter_Factory implements Factory<SummaryDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public SummaryDetailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public SummaryDetailPresenter get() {
    return new SummaryDetailPresenter(commonApiProvider.get());
  }

  public static Factory<SummaryDetailPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new SummaryDetailPresenter_Factory(commonApiProvider);
  }
}
