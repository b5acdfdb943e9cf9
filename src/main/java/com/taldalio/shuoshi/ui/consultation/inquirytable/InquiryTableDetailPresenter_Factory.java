/*
 * Dagger factory that builds a new InquiryTableDetailPresenter on every get call. Its CommonApi is
 * taken from the provider at the time of each call.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryTableDetailPresenter_Factory implements Factory<InquiryTableDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public InquiryTableDetailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public InquiryTableDetailPresenter get() {
    return new InquiryTableDetailPresenter(commonApiProvider.get());
  }

  public static Factory<InquiryTableDetailPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new InquiryTableDetailPresenter_Factory(commonApiProvider);
  }
}
