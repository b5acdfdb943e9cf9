/*
 * Dagger members injector for the main prescription activity. It first lets the BaseActivity
 * injector handle the inherited part of the object, then assigns the activity's mPresenter field
 * from the presenter provider.
 */
package com.taldalio.shuoshi.ui.myprescription.main;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrescriptionActivity_MembersInjector implements MembersInjector<MyPrescriptionActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MyPrescriptionPresenter> mPresenterProvider;

  public MyPrescriptionActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyPrescriptionPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyPrescriptionActivity instance) {
    // A null activity fails here, before either injector or the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // This is set after the supertype step, and every injection asks the provider for a presenter
    // again.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MyPrescriptionActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyPrescriptionPresenter> mPresenterProvider) {
    return new MyPrescriptionActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
