/*
 * Returns a new ChooseVideoMemberPresenter from every get(), built with the CommonApi the given
 * provider returns at that call; create() wraps the provider so the component can build this
 * factory.
 */
package com.taldalio.shuoshi.ui.consultation.video;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseVideoMemberPresenter_Factory implements Factory<ChooseVideoMemberPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ChooseVideoMemberPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ChooseVideoMemberPresenter get() {
    return new ChooseVideoMemberPresenter(commonApiProvider.get());
  }

  public static Factory<ChooseVideoMemberPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ChooseVideoMemberPresenter_Factory(commonApiProvider);
  }
}
