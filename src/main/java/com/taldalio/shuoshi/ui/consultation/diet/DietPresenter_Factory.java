/*
 * Builds a new DietPresenter on each get() call, passing it the CommonApi that the wrapped
 * provider returns at that moment; nothing is cached here.
 */
package com.taldalio.shuoshi.ui.consultation.diet;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DietPresenter_Factory implements Factory<DietPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public DietPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public DietPresenter get() {
    return new DietPresenter(mCommonApiProvider.get());
  }

  // Only stores the provider; CommonApi is not requested until get().
  public static Factory<DietPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new DietPresenter_Factory(mCommonApiProvider);
  }
}
