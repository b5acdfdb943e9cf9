/*
 * Produces PhoneAspirationPresenter objects, building a new one with the provider's current
 * CommonApi on each get call. The static create method is the usual way to turn a CommonApi
 * provider into this factory.
 */
package com.taldalio.shuoshi.ui.verified.phoneaspiration;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneAspirationPresenter_Factory implements Factory<PhoneAspirationPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public PhoneAspirationPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PhoneAspirationPresenter get() {
    return new PhoneAspirationPresenter(commonApiProvider.get());
  }

  public static Factory<PhoneAspirationPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new PhoneAspirationPresenter_Factory(commonApiProvider);
  }
}
