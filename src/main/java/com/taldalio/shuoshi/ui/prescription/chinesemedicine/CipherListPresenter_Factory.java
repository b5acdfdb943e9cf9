/*
 * Dagger factory that returns a new CipherListPresenter on every get(). It fetches the CommonApi
 * from its provider at that call, and the static create wraps the constructor.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CipherListPresenter_Factory implements Factory<CipherListPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CipherListPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CipherListPresenter get() {
    return new CipherListPresenter(commonApiProvider.get());
  }

  public static Factory<CipherListPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new CipherListPresenter_Factory(commonApiProvider);
  }
}
