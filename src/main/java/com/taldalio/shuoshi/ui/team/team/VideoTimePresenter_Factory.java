/*
 * Supplies VideoTimePresenter instances: each get call builds a new presenter with a CommonApi
 * taken from the provider, and create wraps a provider in this factory.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTimePresenter_Factory implements Factory<VideoTimePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public VideoTimePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public VideoTimePresenter get() {
    // The provider is asked again for every presenter built.
    return new VideoTimePresenter(commonApiProvider.get());
  }

  public static Factory<VideoTimePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new VideoTimePresenter_Factory(commonApiProvider);
  }
}
