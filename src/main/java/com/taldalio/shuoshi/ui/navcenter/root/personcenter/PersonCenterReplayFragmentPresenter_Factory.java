/*
 * Supplies a new PersonCenterReplayFragmentPresenter on each get call, built with the CommonApi
 * the provider gives at that moment; create is the static way to wrap a provider.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCenterReplayFragmentPresenter_Factory implements Factory<PersonCenterReplayFragmentPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public PersonCenterReplayFragmentPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PersonCenterReplayFragmentPresenter get() {
    // No instance is kept, so each call yields a separate presenter.
    return new PersonCenterReplayFragmentPresenter(commonApiProvider.get());
  }

  public static Factory<PersonCenterReplayFragmentPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new PersonCenterReplayFragmentPresenter_Factory(commonApiProvider);
  }
}
