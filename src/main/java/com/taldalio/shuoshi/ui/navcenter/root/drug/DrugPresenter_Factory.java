/*
 * Supplies DrugPresenter for dependency injection: each get call builds a new presenter around the
 * CommonApi the provider returns, and the static create builds the factory from that provider.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrugPresenter_Factory implements Factory<DrugPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public DrugPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public DrugPresenter get() {
    return new DrugPresenter(commonApiProvider.get());
  }

  public static Factory<DrugPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new DrugPresenter_Factory(commonApiProvider);
  }
}
