/*
 * Builds a new PersonCenterFragmentPresenter on each get call, taking CommonApi from the provider
 * at that moment. The injection graph uses it to supply the presenter without calling its
 * constructor directly.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCenterFragmentPresenter_Factory implements Factory<PersonCenterFragmentPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public PersonCenterFragmentPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PersonCenterFragmentPresenter get() {
    // Nothing is cached, so each call gives a separate presenter.
    return new PersonCenterFragmentPresenter(commonApiProvider.get());
  }

  public static Factory<PersonCenterFragmentPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new PersonCenterFragmentPresenter_Factory(commonApiProvider);
  }
}
