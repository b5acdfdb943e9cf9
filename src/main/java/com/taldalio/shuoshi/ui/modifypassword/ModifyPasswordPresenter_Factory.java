/*
 * Makes a fresh ModifyPasswordPresenter whenever get is called, passing in the CommonApi obtained
 * from the held provider; create is the static way to wrap a provider in this factory.
 */
package com.taldalio.shuoshi.ui.modifypassword;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ModifyPasswordPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {  
    // The provider is queried on every call, and no presenter is reused.
    return new ModifyPasswordPresenter(commonApiProvider.get());
  }

  public static Factory<ModifyPasswordPresenter> create(Provider<CommonApi> commonApiProvider) {  
      return new ModifyPasswordPresenter_Factory(commonApiProvider);
  }
}
