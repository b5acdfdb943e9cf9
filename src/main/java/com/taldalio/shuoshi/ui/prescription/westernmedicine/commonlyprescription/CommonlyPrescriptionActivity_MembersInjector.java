/*
 * Sets the injectable fields of a CommonlyPrescriptionActivity for Dagger. injectMembers first
 * runs the BaseActivity injector so inherited fields are filled, then stores the provider's
 * presenter in mPresenter. The static create method only wraps the two collaborators.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlyprescription;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonlyPrescriptionActivity_MembersInjector implements MembersInjector<CommonlyPrescriptionActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<CommonlyPrescriptionPresenter> mPresenterProvider;

  public CommonlyPrescriptionActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CommonlyPrescriptionPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CommonlyPrescriptionActivity instance) {
    // A null activity fails here, before the supertype injector runs, so no fields are touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field gets whatever the provider returns now, and a second injectMembers call overwrites
    // it.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CommonlyPrescriptionActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CommonlyPrescriptionPresenter> mPresenterProvider) {
    return new CommonlyPrescriptionActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
