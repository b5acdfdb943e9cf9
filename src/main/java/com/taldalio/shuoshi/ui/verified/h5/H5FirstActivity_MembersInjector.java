/*
 * Populates an H5FirstActivity in two ordered steps: the BaseActivity injector handles inherited
 * fields, then mPresenter is filled from the presenter provider. The create method builds the
 * injector from those two dependencies.
 */
package com.taldalio.shuoshi.ui.verified.h5;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5FirstActivity_MembersInjector implements MembersInjector<H5FirstActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<H5FirstPresenter> mPresenterProvider;

  public H5FirstActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<H5FirstPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(H5FirstActivity instance) {
    // Rejecting null here gives a precise error instead of a failure deeper inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<H5FirstActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<H5FirstPresenter> mPresenterProvider) {
    return new H5FirstActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
