/*
 * Dagger factory that builds ConsultationSummaryPresenter instances. Each get call asks the
 * CommonApi provider for a value and passes it to a new presenter. The static create method wraps
 * a provider in this factory.
 */
package com.taldalio.shuoshi.ui.consultationsummary;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationSummaryPresenter_Factory implements Factory<ConsultationSummaryPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ConsultationSummaryPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ConsultationSummaryPresenter get() {
    // Builds a new presenter on every call and does not cache it.
    return new ConsultationSummaryPresenter(commonApiProvider.get());
  }

  public static Factory<ConsultationSummaryPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ConsultationSummaryPresenter_Factory(commonApiProvider);
  }
}
