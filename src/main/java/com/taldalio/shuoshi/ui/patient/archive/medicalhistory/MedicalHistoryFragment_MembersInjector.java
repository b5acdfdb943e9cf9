/*
 * Fills the injected members of a MedicalHistoryFragment. Base-class members are filled first
 * through the supertype injector, then the presenter field from its provider. A null instance
 * throws NullPointerException before anything is set, and create builds an injector from the same
 * two dependencies.
 */
package com.taldalio.shuoshi.ui.patient.archive.medicalhistory;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalHistoryFragment_MembersInjector implements MembersInjector<MedicalHistoryFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;
  private final Provider<MedicalHistoryPresenter> mPresenterProvider;

  public MedicalHistoryFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<MedicalHistoryPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MedicalHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on each injection, so whether fragments share a presenter depends on
    // how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MedicalHistoryFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<MedicalHistoryPresenter> mPresenterProvider) {
    return new MedicalHistoryFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
