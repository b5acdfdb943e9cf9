/*
 * Fills the injectable fields of an OvulationPagerActivity. The supertype injector fills the
 * BaseActivity fields first, and then mPresenter gets a value from the presenter provider by
 * direct assignment. The static create method pairs these two collaborators into an injector.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OvulationPagerActivity_MembersInjector
    implements MembersInjector<OvulationPagerActivity> {
  /**
   * Covers the fields declared on BaseActivity, so they are set before the activity's own
   * presenter field.
   */
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<OvulationPagerPresenter> mPresenterProvider;

  public OvulationPagerActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OvulationPagerPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OvulationPagerActivity instance) {
    // A null target is rejected up front, so neither the supertype injector nor the provider is
    // asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<OvulationPagerActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OvulationPagerPresenter> mPresenterProvider) {
    return new OvulationPagerActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
