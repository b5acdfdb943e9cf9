/*
 * Creates a new TrioxypurinePresenter on each get call, taking its CommonApi from the held
 * provider at that moment; the static create method wraps a CommonApi provider in this factory.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrioxypurinePresenter_Factory implements Factory<TrioxypurinePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public TrioxypurinePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public TrioxypurinePresenter get() {
    return new TrioxypurinePresenter(commonApiProvider.get());
  }

  public static Factory<TrioxypurinePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new TrioxypurinePresenter_Factory(commonApiProvider);
  }
}
