/*
 * Fills the presenter field of a ConclusionLatestActivity. injectMembers first runs the injector
 * for the BaseActivity supertype, then stores the value from the presenter provider in mPresenter.
 * The static create method is how a component builds this injector from those two collaborators.
 */
package com.taldalio.shuoshi.ui.backlog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConclusionLatestActivity_MembersInjector implements MembersInjector<ConclusionLatestActivity> {
  private final MembersInjector<com.taldalio.shuoshi.ui.base.BaseActivity> supertypeInjector;

  private final Provider<com.taldalio.shuoshi.ui.backlog.ConclusionLastPresenter> mPresenterProvider;

  public ConclusionLatestActivity_MembersInjector(
      MembersInjector<com.taldalio.shuoshi.ui.base.BaseActivity> supertypeInjector,
      Provider<com.taldalio.shuoshi.ui.backlog.ConclusionLastPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ConclusionLatestActivity instance) {
    // A null target fails at once, before either the supertype injector or the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so the parent's fields are in place before the
    // subclass field is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ConclusionLatestActivity> create(
      MembersInjector<com.taldalio.shuoshi.ui.base.BaseActivity> supertypeInjector,
      Provider<com.taldalio.shuoshi.ui.backlog.ConclusionLastPresenter> mPresenterProvider) {
    return new ConclusionLatestActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
