/*
 * Injects an IntegralActivity in two steps: the BaseActivity injector fills the inherited members,
 * then a presenter from mPresenterProvider is written straight into the activity's mPresenter
 * field rather than through a setter. The field must therefore be reachable from this package.
 */
package com.taldalio.shuoshi.ui.navmine.integral;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralActivity_MembersInjector implements MembersInjector<IntegralActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<IntegralPresenter> mPresenterProvider;

  public IntegralActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<IntegralPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(IntegralActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are filled first, so the activity's own presenter field is the last thing
    // set.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<IntegralActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<IntegralPresenter> mPresenterProvider) {
    return new IntegralActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
