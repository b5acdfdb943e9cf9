/*
 * Fills the injectable members of a TeamServiceActivity: BaseActivity's members first through the
 * supertype injector, then the presenter from its provider.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamServiceActivity_MembersInjector
    implements MembersInjector<TeamServiceActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<TeamServicePresenter> presenterProvider;

  public TeamServiceActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TeamServicePresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TeamServiceActivity instance) {
    // A null target throws a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Unlike the other two injectors, this one hands the presenter over through the setMPresenter
    // setter instead of a direct field write.
    instance.setMPresenter(presenterProvider.get());
  }

  public static MembersInjector<TeamServiceActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TeamServicePresenter> presenterProvider) {
    return new TeamServiceActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
