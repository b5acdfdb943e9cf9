/*
 * Creates a new SchemeDetailPresenter on each get() call, built with the CommonApi that the held
 * provider returns at that time. The static create() wraps a given provider in this factory.
 */
package com.taldalio.shuoshi.ui.consultation.scheme;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemeDetailPresenter_Factory implements Factory<SchemeDetailPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public SchemeDetailPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public SchemeDetailPresenter get() {
    return new SchemeDetailPresenter(mCommonApiProvider.get());
  }

  public static Factory<SchemeDetailPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new SchemeDetailPresenter_Factory(mCommonApiProvider);
  }
}
