/*
 * Builds a SpeedPresenter on each get call, passing it the CommonApi that the held provider
 * returns at that moment; create is a static shorthand for the constructor.
 */
package com.taldalio.shuoshi.ui.navhome.speed;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedPresenter_Factory implements Factory<SpeedPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public SpeedPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public SpeedPresenter get() {
    // Nothing is kept between calls, so each get constructs a new presenter.
    return new SpeedPresenter(mCommonApiProvider.get());
  }

  public static Factory<SpeedPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new SpeedPresenter_Factory(mCommonApiProvider);
  }
}
