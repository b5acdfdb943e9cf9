/*
 * Fills the injectable fields of a MyOrderActivity. It first runs the injector for BaseActivity so
 * the inherited fields are set, then assigns a presenter taken from the provider to the activity's
 * mPresenter field. The static create method builds the injector from those two collaborators.
 */
package com.taldalio.shuoshi.ui.myorder;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<MyOrderPresenter> mPresenterProvider;

  public MyOrderActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyOrderPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    // A null target fails fast with a NullPointerException before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MyOrderActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyOrderPresenter> mPresenterProvider) {
    return new MyOrderActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
