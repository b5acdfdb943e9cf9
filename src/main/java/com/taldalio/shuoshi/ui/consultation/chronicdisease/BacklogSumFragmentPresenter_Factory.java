/*
 * Creates a BacklogSumFragmentPresenter on every get() call, fetching its CommonApi from the
 * provider each time, so this factory keeps no presenter instance between calls.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BacklogSumFragmentPresenter_Factory
    implements Factory<BacklogSumFragmentPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public BacklogSumFragmentPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public BacklogSumFragmentPresenter get() {
    return new BacklogSumFragmentPresenter(mCommonApiProvider.get());
  }

  public static Factory<BacklogSumFragmentPresenter> create(
      Provider<CommonApi> mCommonApiProvider) {
    return new BacklogSumFragmentPresenter_Factory(mCommonApiProvider);
  }
}
