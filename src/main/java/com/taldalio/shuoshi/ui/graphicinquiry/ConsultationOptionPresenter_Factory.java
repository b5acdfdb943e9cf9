/*
 * Supplies ConsultationOptionPresenter instances to Dagger. Each get() builds a new presenter from
 * whatever CommonApi the provider returns at that moment, so no presenter is shared between calls.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationOptionPresenter_Factory implements Factory<ConsultationOptionPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ConsultationOptionPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ConsultationOptionPresenter get() {
    return new ConsultationOptionPresenter(commonApiProvider.get());
  }

  public static Factory<ConsultationOptionPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ConsultationOptionPresenter_Factory(commonApiProvider);
  }
}
