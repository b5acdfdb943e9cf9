/*
 * Injects an H5SecondActivity: after a null check, the BaseActivity injector sets the inherited
 * members, then the mPresenter field is assigned directly from the H5SecondPresenter provider.
 * create returns a new injector over these two collaborators.
 */
package com.taldalio.shuoshi.ui.verified.h5;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5SecondActivity_MembersInjector implements MembersInjector<H5SecondActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<H5SecondPresenter> mPresenterProvider;

  public H5SecondActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<H5SecondPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(H5SecondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go in before the subclass field, so the inherited injected state already exists
    // when the presenter is set.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<H5SecondActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<H5SecondPresenter> mPresenterProvider) {
    return new H5SecondActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
