/*
 * Injects a CaseListActivity by first running the injector for the BaseActivity fields and then
 * setting presenter from its provider, so each injection gets whatever instance the provider
 * returns at that moment.
 */
package com.taldalio.shuoshi.ui.navcenter.root.cases;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseListActivity_MembersInjector implements MembersInjector<CaseListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<CaseListPresenter> presenterProvider;

  public CaseListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CaseListPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CaseListActivity instance) {
    // A null activity fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static shortcut to the constructor.
   */
  public static MembersInjector<CaseListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CaseListPresenter> presenterProvider) {
    return new CaseListActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
