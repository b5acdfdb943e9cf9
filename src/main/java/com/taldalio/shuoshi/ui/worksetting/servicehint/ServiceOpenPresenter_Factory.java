/*
 * Builds ServiceOpenPresenter instances for injection: each get call takes the current CommonApi
 * from the provider and constructs a new presenter with it, while create wraps a provider in a
 * factory.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOpenPresenter_Factory implements Factory<ServiceOpenPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ServiceOpenPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ServiceOpenPresenter get() {
    return new ServiceOpenPresenter(commonApiProvider.get());
  }

  public static Factory<ServiceOpenPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ServiceOpenPresenter_Factory(commonApiProvider);
  }
}
