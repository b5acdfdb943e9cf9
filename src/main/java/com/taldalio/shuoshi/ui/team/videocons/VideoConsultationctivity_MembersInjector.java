/*
 * Injects a VideoConsultationctivity. A null instance raises NullPointerException; otherwise the
 * BaseActivity fields are filled first, and then mPresenter receives a presenter from its
 * provider.
 */
package com.taldalio.shuoshi.ui.team.videocons;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoConsultationctivity_MembersInjector
    implements MembersInjector<VideoConsultationctivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<VideoConsultationPresenter> mPresenterProvider;

  public VideoConsultationctivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VideoConsultationPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(VideoConsultationctivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first so that inherited fields are ready before the subclass field
    // is written.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static factory that wraps both arguments and injects nothing itself.
   */
  public static MembersInjector<VideoConsultationctivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VideoConsultationPresenter> mPresenterProvider) {
    return new VideoConsultationctivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
