/*
 * Fills the injectable members of a SchemeDetailActivity. It runs the BaseActivity injector on the
 * same instance first, and then it assigns the presenter provider's result directly to the
 * activity's mPresenter field.
 */
package com.taldalio.shuoshi.ui.consultation.scheme;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemeDetailActivity_MembersInjector implements MembersInjector<SchemeDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SchemeDetailPresenter> mPresenterProvider;

  public SchemeDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SchemeDetailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SchemeDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so base-class members are set before the subclass
    // presenter field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SchemeDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SchemeDetailPresenter> mPresenterProvider) {
    return new SchemeDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
