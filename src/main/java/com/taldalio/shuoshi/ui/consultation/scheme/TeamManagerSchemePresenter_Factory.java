/*
 * Creates a new TeamManagerSchemePresenter on each get() call. It asks the CommonApi provider
 * again every time and passes the result to the presenter's constructor. The static create() wraps
 * a given provider in this factory.
 */
package com.taldalio.shuoshi.ui.consultation.scheme;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamManagerSchemePresenter_Factory implements Factory<TeamManagerSchemePresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public TeamManagerSchemePresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public TeamManagerSchemePresenter get() {
    return new TeamManagerSchemePresenter(mCommonApiProvider.get());
  }

  public static Factory<TeamManagerSchemePresenter> create(
      Provider<CommonApi> mCommonApiProvider) {
    return new TeamManagerSchemePresenter_Factory(mCommonApiProvider);
  }
}
