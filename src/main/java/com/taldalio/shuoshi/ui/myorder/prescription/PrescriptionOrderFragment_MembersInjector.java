/*
 * Fills the injectable fields of a PrescriptionOrderFragment for Dagger. It first fills the
 * BaseFragment fields through the supertype injector, then sets mPresenter from its provider. Both
 * collaborators are supplied at construction or through create().
 */
package com.taldalio.shuoshi.ui.myorder.prescription;

import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrescriptionOrderFragment_MembersInjector implements MembersInjector<PrescriptionOrderFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<PrescriptionOrderPresenter> mPresenterProvider;

  public PrescriptionOrderFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PrescriptionOrderPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PrescriptionOrderFragment instance) {
    // The null check runs before any field is touched, so a null instance leaves nothing
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, so BaseFragment state is in place before the fragment's
    // own presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PrescriptionOrderFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PrescriptionOrderPresenter> mPresenterProvider) {
    return new PrescriptionOrderFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
