/*
 * Fills the injectable fields of a FaceCheckActivity. The BaseActivity injector runs first so the
 * inherited fields are set, and then presenter is assigned whatever its provider returns. create
 * is a static shorthand for the constructor.
 */
package com.taldalio.shuoshi.ui.verified.facecheck;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceCheckActivity_MembersInjector implements MembersInjector<FaceCheckActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<FaceCheckPresenter> presenterProvider;

  public FaceCheckActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<FaceCheckPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FaceCheckActivity instance) {
    // A null target fails at once with a NullPointerException, before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FaceCheckActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FaceCheckPresenter> presenterProvider) {
    return new FaceCheckActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
