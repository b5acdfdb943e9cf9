/*
 * Creates a CheckBillListPresenter on each get() call from the CommonApi the provider returns at
 * that time. create is a static shorthand for the constructor.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBillListPresenter_Factory implements Factory<CheckBillListPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public CheckBillListPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public CheckBillListPresenter get() {
    return new CheckBillListPresenter(mCommonApiProvider.get());
  }

  public static Factory<CheckBillListPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new CheckBillListPresenter_Factory(mCommonApiProvider);
  }
}
