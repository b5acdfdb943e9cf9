/*
 * Fills the injectable fields of a CommonlyPrescriptionWesternFragment. injectMembers first hands
 * the instance to the BaseLazyFragment injector so that inherited fields are set. It then assigns
 * mPresenter from the presenter provider, and create is a static shorthand for the constructor.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonlyPrescriptionWesternFragment_MembersInjector
    implements MembersInjector<CommonlyPrescriptionWesternFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<CommonlyPrescriptionWesternPresenter> mPresenterProvider;

  public CommonlyPrescriptionWesternFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<CommonlyPrescriptionWesternPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CommonlyPrescriptionWesternFragment instance) {
    // A null instance fails at once with a NullPointerException, before either injector runs, so
    // no partial injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the subclass field, so the base state is already in
    // place when mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    // The presenter is taken from the provider each time injectMembers runs, so whatever that
    // provider supplies at this call is what the fragment holds.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CommonlyPrescriptionWesternFragment> create(MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<CommonlyPrescriptionWesternPresenter> mPresenterProvider) {
    return new CommonlyPrescriptionWesternFragment_MembersInjector(
        supertypeInjector, mPresenterProvider);
  }
}
