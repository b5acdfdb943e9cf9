/*
 * Dagger factory that builds a BacklogListPresenter from a CommonApi provider.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BacklogListPresenter_Factory implements Factory<BacklogListPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public BacklogListPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public BacklogListPresenter get() {
    // Each get builds a new presenter with the CommonApi the provider returns at that moment.
    return new BacklogListPresenter(commonApiProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<BacklogListPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new BacklogListPresenter_Factory(commonApiProvider);
  }
}
