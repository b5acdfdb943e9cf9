/*
 * Sets the injectable fields of a MyPrescriptionSuccessFragment for Dagger. It first delegates to
 * the BaseFragment injector, then assigns the presenter taken from its provider.
 */
package com.taldalio.shuoshi.ui.myprescription.success;

import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrescriptionSuccessFragment_MembersInjector
        implements MembersInjector<MyPrescriptionSuccessFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<MyPrescriptionSuccessPresenter> mPresenterProvider;

  public MyPrescriptionSuccessFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MyPrescriptionSuccessPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyPrescriptionSuccessFragment instance) {
    // A null fragment fails here with NullPointerException before either injector or provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass field, so BaseFragment's fields are
    // already set when mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every injection, so whether fragments share a presenter
    // depends on that provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MyPrescriptionSuccessFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MyPrescriptionSuccessPresenter> mPresenterProvider) {
    return new MyPrescriptionSuccessFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
