/*
 * Builds a BacklogPresenter on each get call using the CommonApi the provider returns; create
 * wraps a provider into this factory for DaggerBacklogComponent.
 */
package com.taldalio.shuoshi.ui.backlog.item;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BacklogPresenter_Factory implements Factory<BacklogPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public BacklogPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public BacklogPresenter get() {
    // A new presenter is constructed on every call; nothing is cached.
    return new BacklogPresenter(commonApiProvider.get());
  }

  public static Factory<BacklogPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new BacklogPresenter_Factory(commonApiProvider);
  }
}
