/*
 * Fills a MainActivity: the BaseActivity injector runs first, then mPresenter is assigned a
 * presenter taken from the provider.
 */
package com.taldalio.shuoshi.ui.main;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MainPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so that base-class fields are set before the subclass field.
    // mPresenter is assigned directly, so it must stay visible to this class in the same package.
    supertypeInjector.injectMembers(instance);
    // Each call takes a new value from the provider, so injecting the same activity twice replaces
    // its presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
