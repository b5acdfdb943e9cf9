/*
 * Fills a SportActivity's dependencies: injectMembers first lets the BaseActivity injector run,
 * then stores a presenter taken from the provider in mPresenter. create() is the factory method
 * the component uses.
 */
package com.taldalio.shuoshi.ui.consultation.sport;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportActivity_MembersInjector implements MembersInjector<SportActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<SportPresenter> mPresenterProvider;

  public SportActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SportPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SportActivity instance) {
    // A null activity is rejected before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so injecting the same activity twice replaces the field
    // with whatever get() returns.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SportActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SportPresenter> mPresenterProvider) {
    return new SportActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
