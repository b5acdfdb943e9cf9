/*
 * Creates a new PersonCenterCollectFragmentPresenter on each get, passing the CommonApi that the
 * supplied provider returns at that moment. The person-center component builds one of these
 * factories in initialize and hands it to the fragment's members injector.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCenterCollectFragmentPresenter_Factory
    implements Factory<PersonCenterCollectFragmentPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public PersonCenterCollectFragmentPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public PersonCenterCollectFragmentPresenter get() {
    return new PersonCenterCollectFragmentPresenter(mCommonApiProvider.get());
  }

  public static Factory<PersonCenterCollectFragmentPresenter> create(
      Provider<CommonApi> mCommonApiProvider) {
    return new PersonCenterCollectFragmentPresenter_Factory(mCommonApiProvider);
  }
}
