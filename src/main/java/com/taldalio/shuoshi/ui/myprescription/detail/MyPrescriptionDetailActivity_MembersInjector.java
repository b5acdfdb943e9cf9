/*
 * Dagger members injector for the prescription detail activity. It first lets the BaseActivity
 * injector handle the inherited part of the object, then assigns the activity's mPresenter field
 * from the presenter provider.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrescriptionDetailActivity_MembersInjector implements MembersInjector<MyPrescriptionDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MyPrescriptionDetailPresenter> mPresenterProvider;

  public MyPrescriptionDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyPrescriptionDetailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyPrescriptionDetailActivity instance) {
    // A null instance fails here, before either injector or the provider is touched, so nothing is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // This runs after the supertype step, and each call asks the provider again for a presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MyPrescriptionDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyPrescriptionDetailPresenter> mPresenterProvider) {
    return new MyPrescriptionDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
