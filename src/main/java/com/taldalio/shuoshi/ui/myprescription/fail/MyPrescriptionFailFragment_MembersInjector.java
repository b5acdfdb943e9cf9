/*
 * Fills the injectable fields of a MyPrescriptionFailFragment: the BaseFragment fields first,
 * through supertypeInjector, and then mPresenter from its provider.
 */
package com.taldalio.shuoshi.ui.myprescription.fail;

import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrescriptionFailFragment_MembersInjector implements MembersInjector<MyPrescriptionFailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<MyPrescriptionFailPresenter> mPresenterProvider;

  public MyPrescriptionFailFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MyPrescriptionFailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyPrescriptionFailFragment instance) {
    // A null target is rejected with NullPointerException before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on each injection, so whether fragments share one presenter
    // depends on how the provider's binding is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static entry point that does the same as calling the constructor with these two arguments.
   */
  public static MembersInjector<MyPrescriptionFailFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MyPrescriptionFailPresenter> mPresenterProvider) {
    return new MyPrescriptionFailFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
