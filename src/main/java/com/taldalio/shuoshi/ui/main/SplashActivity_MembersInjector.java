/*
 * Fills a SplashActivity: the BaseActivity injector runs first, then a SplashPresenter from the
 * provider is set. A null instance throws a NullPointerException before either step runs.
 */
package com.taldalio.shuoshi.ui.main;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SplashPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Unlike the MainActivity injector, this one sets the presenter through setMPresenter rather
    // than writing a field. Each call takes a new value from the provider.
    instance.setMPresenter(mPresenterProvider.get());
  }

  public static MembersInjector<SplashActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SplashPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
