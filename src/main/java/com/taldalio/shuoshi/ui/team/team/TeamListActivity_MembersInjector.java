/*
 * Fills the injectable members of a TeamListActivity, running the BaseActivity injector before
 * assigning mPresenter from its provider.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamListActivity_MembersInjector implements MembersInjector<TeamListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<TeamListPresenter> mPresenterProvider;

  public TeamListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TeamListPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TeamListActivity instance) {
    // A null target throws a NullPointerException before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is written directly, so it must be reachable from this package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TeamListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TeamListPresenter> mPresenterProvider) {
    return new TeamListActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
