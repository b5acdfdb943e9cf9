/*
 * Builds a new AddCheckBillPresenter on each get() call, pulling a CommonApi from the held
 * provider at that moment rather than at construction, so no instance is cached here.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCheckBillPresenter_Factory implements Factory<AddCheckBillPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public AddCheckBillPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public AddCheckBillPresenter get() {
    return new AddCheckBillPresenter(commonApiProvider.get());
  }

  public static Factory<AddCheckBillPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new AddCheckBillPresenter_Factory(commonApiProvider);
  }
}
