/*
 * Builds NewDrugsPresenter instances for Dagger. Each get pulls a CommonApi from the stored
 * provider and passes it to a new presenter's constructor, so nothing is cached here.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.add;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDrugsPresenter_Factory implements Factory<NewDrugsPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public NewDrugsPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public NewDrugsPresenter get() {
    return new NewDrugsPresenter(commonApiProvider.get());
  }

  /**
   * Static route to the same factory as the constructor.
   */
  public static Factory<NewDrugsPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new NewDrugsPresenter_Factory(commonApiProvider);
  }
}
