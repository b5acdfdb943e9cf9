/*
 * Sets up a BloodFragment for Dagger. The supertype injector runs first on BaseLazyFragment's
 * members, then the fragment receives a presenter from the provider through setMPresenter. create
 * is the static entry point that DaggerHealthDataComponent calls.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodFragment_MembersInjector implements MembersInjector<BloodFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<BloodPresenter> bloodPresenterProvider;

  public BloodFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<BloodPresenter> bloodPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.bloodPresenterProvider = bloodPresenterProvider;
  }

  @Override
  public void injectMembers(BloodFragment instance) {
    // A null fragment is rejected at once, before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so with BloodPresenter_Factory every injected fragment
    // gets its own presenter.
    instance.setMPresenter(bloodPresenterProvider.get());
  }

  public static MembersInjector<BloodFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<BloodPresenter> bloodPresenterProvider) {
    return new BloodFragment_MembersInjector(supertypeInjector, bloodPresenterProvider);
  }
}
