/*
 * Creates a new ManagerSchemePresenter on each get() call, built with the CommonApi that the held
 * provider returns at that time. The static create() wraps a given provider in this factory.
 */
package com.taldalio.shuoshi.ui.consultation.scheme;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerSchemePresenter_Factory implements Factory<ManagerSchemePresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public ManagerSchemePresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public ManagerSchemePresenter get() {
    return new ManagerSchemePresenter(mCommonApiProvider.get());
  }

  public static Factory<ManagerSchemePresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new ManagerSchemePresenter_Factory(mCommonApiProvider);
  }
}
