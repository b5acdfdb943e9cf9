/*
 * Dagger factory that builds a new MemberPresenter on every get call, taking its CommonApi from
 * the provider at that moment.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.member;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPresenter_Factory implements Factory<MemberPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MemberPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MemberPresenter get() {
    return new MemberPresenter(commonApiProvider.get());
  }

  public static Factory<MemberPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new MemberPresenter_Factory(commonApiProvider);
  }
}
