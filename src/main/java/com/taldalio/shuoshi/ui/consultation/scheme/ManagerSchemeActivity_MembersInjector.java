/*
 * Fills the injectable members of a ManagerSchemeActivity. It runs the BaseActivity injector on
 * the instance first, and then it passes the presenter provider's result to the activity through
 * setPresenter rather than by writing a field.
 */
package com.taldalio.shuoshi.ui.consultation.scheme;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerSchemeActivity_MembersInjector implements MembersInjector<ManagerSchemeActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ManagerSchemePresenter> presenterProvider;

  public ManagerSchemeActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ManagerSchemePresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ManagerSchemeActivity instance) {
    // A null activity is rejected with a NullPointerException before either step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before setPresenter is called, so the setter runs on an
    // activity whose BaseActivity part is already filled.
    supertypeInjector.injectMembers(instance);
    instance.setPresenter(presenterProvider.get());
  }

  public static MembersInjector<ManagerSchemeActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ManagerSchemePresenter> presenterProvider) {
    return new ManagerSchemeActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
