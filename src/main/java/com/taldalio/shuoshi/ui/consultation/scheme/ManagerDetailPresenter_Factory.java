/*
 * Creates a new ManagerDetailPresenter on each get() call, built with the CommonApi that the held
 * provider returns at that time. The static create() wraps a given provider in this factory.
 */
package com.taldalio.shuoshi.ui.consultation.scheme;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerDetailPresenter_Factory implements Factory<ManagerDetailPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public ManagerDetailPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public ManagerDetailPresenter get() {
    return new ManagerDetailPresenter(mCommonApiProvider.get());
  }

  public static Factory<ManagerDetailPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new ManagerDetailPresenter_Factory(mCommonApiProvider);
  }
}
