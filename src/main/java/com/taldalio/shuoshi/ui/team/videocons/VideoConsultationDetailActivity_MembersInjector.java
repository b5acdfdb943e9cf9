/*
 * Fills the injectable fields of a VideoConsultationDetailActivity. A null instance is rejected
 * with NullPointerException; otherwise the BaseActivity fields are filled through the supertype
 * injector, and then presenter gets an instance from its provider.
 */
package com.taldalio.shuoshi.ui.team.videocons;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoConsultationDetailActivity_MembersInjector
    implements MembersInjector<VideoConsultationDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<VideoConsultationDetailPresenter> presenterProvider;

  public VideoConsultationDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VideoConsultationDetailPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VideoConsultationDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before the subclass field, so inherited dependencies are
    // already set when presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Only wraps the two arguments; nothing is requested from either of them until injectMembers
   * runs.
   */
  public static MembersInjector<VideoConsultationDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VideoConsultationDetailPresenter> presenterProvider) {
    return new VideoConsultationDetailActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
