/*
 * Dagger factory that builds a BacklogFragmentPresenter from a CommonApi provider.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BacklogFragmentPresenter_Factory
    implements Factory<BacklogFragmentPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public BacklogFragmentPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public BacklogFragmentPresenter get() {
    // Every call builds a new presenter, asking the provider for its CommonApi at that moment.
    return new BacklogFragmentPresenter(commonApiProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<BacklogFragmentPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new BacklogFragmentPresenter_Factory(commonApiProvider);
  }
}
