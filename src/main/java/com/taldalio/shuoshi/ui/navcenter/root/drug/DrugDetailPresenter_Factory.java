/*
 * Builds a new DrugDetailPresenter on every get(). It reads a CommonApi from the supplied provider
 * at that moment, not when the factory is built.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrugDetailPresenter_Factory implements Factory<DrugDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public DrugDetailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public DrugDetailPresenter get() {
    return new DrugDetailPresenter(commonApiProvider.get());
  }

  public static Factory<DrugDetailPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new DrugDetailPresenter_Factory(commonApiProvider);
  }
}
