/*
 * Supplies TeamServicePresenter instances for injection, each constructed with a CommonApi taken
 * from the supplied provider.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamServicePresenter_Factory implements Factory<TeamServicePresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public TeamServicePresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public TeamServicePresenter get() {
    // Each get call builds a new presenter; no instance is kept between calls.
    return new TeamServicePresenter(mCommonApiProvider.get());
  }

  public static Factory<TeamServicePresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new TeamServicePresenter_Factory(mCommonApiProvider);
  }
}
