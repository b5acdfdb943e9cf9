/*
 * Supplies TeamListPresenter instances, constructing each from a CommonApi obtained through the
 * provider.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamListPresenter_Factory implements Factory<TeamListPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public TeamListPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public TeamListPresenter get() {
    // A fresh presenter is built on every get call, with no caching.
    return new TeamListPresenter(mCommonApiProvider.get());
  }

  public static Factory<TeamListPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new TeamListPresenter_Factory(mCommonApiProvider);
  }
}
