/*
 * Dagger factory that builds a new InquiryTableListPresenter on every get call, taking its
 * CommonApi from the provider when called.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryTableListPresenter_Factory implements Factory<InquiryTableListPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public InquiryTableListPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public InquiryTableListPresenter get() {
    return new InquiryTableListPresenter(commonApiProvider.get());
  }

  public static Factory<InquiryTableListPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new InquiryTableListPresenter_Factory(commonApiProvider);
  }
}
