/*
 * Builds SpecialtyCenterPresenter instances for Dagger. Each get call creates a new presenter with
 * the CommonApi the provider returns at that moment; create wraps the constructor.
 */
package com.taldalio.shuoshi.ui.navcenter.root.specialty;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialtyCenterPresenter_Factory
    implements Factory<SpecialtyCenterPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public SpecialtyCenterPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public SpecialtyCenterPresenter get() {
    return new SpecialtyCenterPresenter(commonApiProvider.get());
  }

  public static Factory<SpecialtyCenterPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new SpecialtyCenterPresenter_Factory(commonApiProvider);
  }
}
