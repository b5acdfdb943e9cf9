/*
 * Builds ContactusPresenter instances for injection: each get call constructs a new presenter
 * around the CommonApi that the held provider returns at that moment, and create wraps a provider
 * into this factory.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.contactus;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactusPresenter_Factory implements Factory<ContactusPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public ContactusPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public ContactusPresenter get() {
    return new ContactusPresenter(mCommonApiProvider.get());
  }

  public static Factory<ContactusPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new ContactusPresenter_Factory(mCommonApiProvider);
  }
}
