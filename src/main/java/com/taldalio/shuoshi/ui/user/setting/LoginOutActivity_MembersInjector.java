/*
 * Injects a LoginOutActivity in two steps: the BaseActivity members through the supertype
 * injector, then the presenter field, filled from its provider.
 */
package com.taldalio.shuoshi.ui.user.setting;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOutActivity_MembersInjector implements MembersInjector<LoginOutActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<LogOutPresenter> presenterProvider;

  public LoginOutActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<LogOutPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginOutActivity instance) {
    // A null instance is rejected before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigned straight to the field rather than through a setter, so the field has to stay
    // reachable from this package. A new provider result is taken on each call.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LoginOutActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<LogOutPresenter> presenterProvider) {
    return new LoginOutActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
