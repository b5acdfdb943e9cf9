/*
 * Injects an IntegralListActivity. injectMembers runs the BaseActivity injector on it first, then
 * takes an IntegralListPresenter from the provider and passes it to the activity's setMPresenter.
 * The injector holds only these two collaborators, so create and the constructor build the same
 * thing.
 */
package com.taldalio.shuoshi.ui.navmine.integral;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralListActivity_MembersInjector implements MembersInjector<IntegralListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<IntegralListPresenter> presenterProvider;

  public IntegralListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<IntegralListPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(IntegralListActivity instance) {
    // Null targets fail fast with a NullPointerException, before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.setMPresenter(presenterProvider.get());
  }

  public static MembersInjector<IntegralListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<IntegralListPresenter> presenterProvider) {
    return new IntegralListActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
