/*
 * Fills the injectable members of a SpeedActivity. injectMembers first runs the BaseActivity
 * injector on the instance, then takes a SpeedPresenter from the presenter provider and hands it
 * to the activity's setter. Both collaborators are fixed at construction, so one injector can
 * serve many activities.
 */
package com.taldalio.shuoshi.ui.navhome.speed;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedActivity_MembersInjector implements MembersInjector<SpeedActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SpeedPresenter> presenterProvider;

  public SpeedActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SpeedPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SpeedActivity instance) {
    // A null target is rejected before either collaborator is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.setMPresenter(presenterProvider.get());
  }

  public static MembersInjector<SpeedActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SpeedPresenter> presenterProvider) {
    return new SpeedActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
