/*
 * Builds a new OvulationPagerPresenter on each get call, taking a CommonApi from the held provider
 * at that moment rather than when the factory was created; create is the static way to obtain the
 * factory.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OvulationPagerPresenter_Factory implements Factory<OvulationPagerPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public OvulationPagerPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public OvulationPagerPresenter get() {
    return new OvulationPagerPresenter(commonApiProvider.get());
  }

  public static Factory<OvulationPagerPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new OvulationPagerPresenter_Factory(commonApiProvider);
  }
}
