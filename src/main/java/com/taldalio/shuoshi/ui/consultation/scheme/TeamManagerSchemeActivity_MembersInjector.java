/*
 * Fills the injectable members of a TeamManagerSchemeActivity. It runs the BaseActivity injector
 * on the instance first, and then it hands the presenter provider's result to the activity through
 * setPresenter instead of assigning a field.
 */
package com.taldalio.shuoshi.ui.consultation.scheme;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamManagerSchemeActivity_MembersInjector
    implements MembersInjector<TeamManagerSchemeActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<TeamManagerSchemePresenter> presenterProvider;

  public TeamManagerSchemeActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TeamManagerSchemePresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TeamManagerSchemeActivity instance) {
    // A null activity is rejected with a NullPointerException before either step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before setPresenter is called, so the setter runs on an
    // activity whose BaseActivity part is already filled.
    supertypeInjector.injectMembers(instance);
    instance.setPresenter(presenterProvider.get());
  }

  public static MembersInjector<TeamManagerSchemeActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TeamManagerSchemePresenter> presenterProvider) {
    return new TeamManagerSchemeActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
