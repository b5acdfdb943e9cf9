/*
 * Builds PrescriptionSignPresenter instances on demand, passing the CommonApi from its provider
 * into the presenter's constructor.
 */
package com.taldalio.shuoshi.ui.verified.sign;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionSignPresenter_Factory implements Factory<PrescriptionSignPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public PrescriptionSignPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PrescriptionSignPresenter get() {
    // Nothing is cached here: every get constructs a new presenter and asks the provider for
    // CommonApi again.
    return new PrescriptionSignPresenter(commonApiProvider.get());
  }

  public static Factory<PrescriptionSignPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new PrescriptionSignPresenter_Factory(commonApiProvider);
  }
}
