/*
 * Fills the injected fields of a ConclusionActivity: first the fields its BaseActivity superclass
 * needs, then its ConclusionPresenter.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConclusionActivity_MembersInjector
    implements MembersInjector<ConclusionActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ConclusionPresenter> mPresenterProvider;

  public ConclusionActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ConclusionPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ConclusionActivity instance) {
    // A null target fails fast with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are filled first, so the activity's own presenter field is assigned last.
    supertypeInjector.injectMembers(instance);
    // Whatever object the provider returns is written directly into the package-visible mPresenter
    // field.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ConclusionActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ConclusionPresenter> mPresenterProvider) {
    return new ConclusionActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
