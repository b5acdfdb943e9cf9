/*
 * Injects a TeamIntroduceActivity by delegating to the BaseActivity injector and then setting its
 * presenter from a provider.
 */
package com.taldalio.shuoshi.ui.team.introduce;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamIntroduceActivity_MembersInjector
    implements MembersInjector<TeamIntroduceActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<TeamIntroducePresenter> mPresenterProvider;

  public TeamIntroduceActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TeamIntroducePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TeamIntroduceActivity instance) {
    // The null check comes before the supertype injector and the provider, so nothing is built for
    // a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields come first; if that injector throws, mPresenter is never assigned.
    supertypeInjector.injectMembers(instance);
    // Each call takes a new value from the provider, so injecting the same activity twice replaces
    // its presenter; the field must be visible within this package for this assignment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TeamIntroduceActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TeamIntroducePresenter> mPresenterProvider) {
    return new TeamIntroduceActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
