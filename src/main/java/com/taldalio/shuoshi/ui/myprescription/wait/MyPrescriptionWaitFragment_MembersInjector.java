/*
 * Fills the injected fields of a MyPrescriptionWaitFragment by running the BaseFragment injector
 * first, then assigning a presenter from the provider to mPresenter; instances are obtained
 * through create.
 */
package com.taldalio.shuoshi.ui.myprescription.wait;

import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrescriptionWaitFragment_MembersInjector implements MembersInjector<MyPrescriptionWaitFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<MyPrescriptionWaitPresenter> mPresenterProvider;

  public MyPrescriptionWaitFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MyPrescriptionWaitPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MyPrescriptionWaitFragment instance) {
    // Rejects null before any injection, so no field is set on a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields go first, so BaseFragment members are in place before the subclass field
    // is assigned.
    supertypeInjector.injectMembers(instance);
    // Calls get() on each injection; whether that yields a fresh presenter depends on the provider
    // passed in.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MyPrescriptionWaitFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MyPrescriptionWaitPresenter> mPresenterProvider) {
    return new MyPrescriptionWaitFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
