/*
 * Builds DrugReferenceSearchPresenter instances on demand for the dependency graph, from a
 * CommonApi provider given to the constructor or to create.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrugReferenceSearchPresenter_Factory implements Factory<DrugReferenceSearchPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public DrugReferenceSearchPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public DrugReferenceSearchPresenter get() {
    // Each call asks the provider again and returns a new presenter; nothing is cached here.
    return new DrugReferenceSearchPresenter(mCommonApiProvider.get());
  }

  public static Factory<DrugReferenceSearchPresenter> create(
      Provider<CommonApi> mCommonApiProvider) {
    return new DrugReferenceSearchPresenter_Factory(mCommonApiProvider);
  }
}
