/*
 * Fills the injectable members of a ManagerDetailActivity. It runs the BaseActivity injector on
 * the same instance first, and then it assigns the presenter provider's result to the activity's
 * mPresenter field.
 */
package com.taldalio.shuoshi.ui.consultation.scheme;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerDetailActivity_MembersInjector implements MembersInjector<ManagerDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ManagerDetailPresenter> mPresenterProvider;

  public ManagerDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ManagerDetailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ManagerDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector must run first, so base-class members are set before the subclass
    // presenter field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ManagerDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ManagerDetailPresenter> mPresenterProvider) {
    return new ManagerDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
