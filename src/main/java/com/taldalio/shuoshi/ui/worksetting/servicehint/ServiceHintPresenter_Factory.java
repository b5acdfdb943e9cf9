/*
 * Builds ServiceHintPresenter instances on demand, passing the CommonApi from its provider into
 * the constructor.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceHintPresenter_Factory implements Factory<ServiceHintPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ServiceHintPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ServiceHintPresenter get() {
    // Nothing is cached: every get call constructs a new presenter and fetches CommonApi from the
    // provider again.
    return new ServiceHintPresenter(commonApiProvider.get());
  }

  public static Factory<ServiceHintPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ServiceHintPresenter_Factory(commonApiProvider);
  }
}
