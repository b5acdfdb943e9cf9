/*
 * Fills VideoTimeActivity's injected field. injectMembers first runs the BaseActivity injector,
 * then sets mPresenter from the provider, and create simply wraps the constructor.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTimeActivity_MembersInjector implements MembersInjector<VideoTimeActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<VideoTimePresenter> mPresenterProvider;

  public VideoTimeActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VideoTimePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(VideoTimeActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, then this class's presenter.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<VideoTimeActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VideoTimePresenter> mPresenterProvider) {
    return new VideoTimeActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
