/*
 * Supplies DrugFragmentPresenter instances for dependency injection: get builds a new presenter on
 * each call around the CommonApi that the provider returns, and create wraps a provider in a
 * factory.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrugFragmentPresenter_Factory implements Factory<DrugFragmentPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public DrugFragmentPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public DrugFragmentPresenter get() {
    return new DrugFragmentPresenter(commonApiProvider.get());
  }

  public static Factory<DrugFragmentPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new DrugFragmentPresenter_Factory(commonApiProvider);
  }
}
