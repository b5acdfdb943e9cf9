/*
 * Creates a fresh PersonCenterPresenter on each get call, using the CommonApi the provider returns
 * at that time; create wraps a provider in this factory.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCenterPresenter_Factory implements Factory<PersonCenterPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public PersonCenterPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PersonCenterPresenter get() {
    return new PersonCenterPresenter(commonApiProvider.get());
  }

  public static Factory<PersonCenterPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new PersonCenterPresenter_Factory(commonApiProvider);
  }
}
