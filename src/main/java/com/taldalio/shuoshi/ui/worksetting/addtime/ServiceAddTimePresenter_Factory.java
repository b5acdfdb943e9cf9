/*
 * Builds ServiceAddTimePresenter instances on demand, giving each one the CommonApi from its
 * provider.
 */
package com.taldalio.shuoshi.ui.worksetting.addtime;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAddTimePresenter_Factory implements Factory<ServiceAddTimePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ServiceAddTimePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ServiceAddTimePresenter get() {
    // Nothing is cached here: every get call creates a new presenter and asks the provider for
    // CommonApi again.
    return new ServiceAddTimePresenter(commonApiProvider.get());
  }

  public static Factory<ServiceAddTimePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ServiceAddTimePresenter_Factory(commonApiProvider);
  }
}
