/*
 * Dagger factory that builds a new ImHistoryMessagePresenter on every get call. The CommonApi
 * comes from the provider at the moment of each call, not when the factory is created.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.history;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImHistoryMessagePresenter_Factory implements Factory<ImHistoryMessagePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ImHistoryMessagePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ImHistoryMessagePresenter get() {
    return new ImHistoryMessagePresenter(commonApiProvider.get());
  }

  /**
   * Static entry point that component wiring uses to wrap a CommonApi provider.
   */
  public static Factory<ImHistoryMessagePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ImHistoryMessagePresenter_Factory(commonApiProvider);
  }
}
