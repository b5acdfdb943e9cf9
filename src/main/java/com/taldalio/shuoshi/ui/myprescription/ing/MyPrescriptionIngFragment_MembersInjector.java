/*
 * Dagger members injector for the in-progress prescription fragment. It first lets the
 * BaseLazyFragment injector handle the inherited part of the object, then assigns the fragment's
 * mPresenter field from the presenter provider.
 */
package com.taldalio.shuoshi.ui.myprescription.ing;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrescriptionIngFragment_MembersInjector implements MembersInjector<MyPrescriptionIngFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;
  private final Provider<MyPrescriptionIngPresenter> mPresenterProvider;

  public MyPrescriptionIngFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<MyPrescriptionIngPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyPrescriptionIngFragment instance) {
    // A null fragment fails here, before either injector or the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // This is assigned after the supertype step, and each injection asks the provider for a
    // presenter again.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MyPrescriptionIngFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<MyPrescriptionIngPresenter> mPresenterProvider) {
    return new MyPrescriptionIngFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
