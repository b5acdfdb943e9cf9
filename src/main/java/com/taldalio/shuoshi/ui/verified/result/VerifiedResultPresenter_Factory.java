/*
 * Gives Dagger VerifiedResultPresenter instances. Each get call takes a CommonApi from the
 * provider and constructs a new presenter. create wraps a provider in a new factory.
 */
package com.taldalio.shuoshi.ui.verified.result;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifiedResultPresenter_Factory implements Factory<VerifiedResultPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public VerifiedResultPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public VerifiedResultPresenter get() {
    return new VerifiedResultPresenter(commonApiProvider.get());
  }

  public static Factory<VerifiedResultPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new VerifiedResultPresenter_Factory(commonApiProvider);
  }
}
