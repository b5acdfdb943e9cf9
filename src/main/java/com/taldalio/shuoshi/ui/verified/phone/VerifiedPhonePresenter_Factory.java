/*
 * Creates a VerifiedPhonePresenter on every get call, passing in the CommonApi taken from the
 * provider. No instance is cached here, so repeated calls yield separate presenters.
 */
package com.taldalio.shuoshi.ui.verified.phone;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifiedPhonePresenter_Factory implements Factory<VerifiedPhonePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public VerifiedPhonePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public VerifiedPhonePresenter get() {
    return new VerifiedPhonePresenter(commonApiProvider.get());
  }

  public static Factory<VerifiedPhonePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new VerifiedPhonePresenter_Factory(commonApiProvider);
  }
}
