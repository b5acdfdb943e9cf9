/*
 * Builds a new SportPresenter on every get(), handing it the CommonApi that the given provider
 * returns at that call; create() wraps the provider for the component.
 */
package com.taldalio.shuoshi.ui.consultation.sport;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportPresenter_Factory implements Factory<SportPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public SportPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public SportPresenter get() {
    return new SportPresenter(commonApiProvider.get());
  }

  public static Factory<SportPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new SportPresenter_Factory(commonApiProvider);
  }
}
