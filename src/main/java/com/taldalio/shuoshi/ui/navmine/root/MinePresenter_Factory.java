/*
 * Supplies MinePresenter instances for Dagger, building a new one on each get call with the
 * CommonApi the provider returns at that moment.
 */
package com.taldalio.shuoshi.ui.navmine.root;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MinePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MinePresenter get() {
    return new MinePresenter(commonApiProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static Factory<MinePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new MinePresenter_Factory(commonApiProvider);
  }
}
