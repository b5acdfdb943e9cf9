/*
 * Sets the injectable fields of an EditPrescriptionActivity for Dagger. injectMembers first lets
 * the BaseActivity injector fill inherited fields, then stores the provider's presenter in
 * mPresenter. The static create method only wraps both collaborators.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.edit;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPrescriptionActivity_MembersInjector implements MembersInjector<EditPrescriptionActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<EditPrescriptionPresenter> mPresenterProvider;

  public EditPrescriptionActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditPrescriptionPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(EditPrescriptionActivity instance) {
    if (instance == null) {
      // Null is rejected before any injection starts, so a bad call leaves no half-filled state.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenter comes from the provider on each call, and injecting twice replaces the earlier
    // one.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<EditPrescriptionActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditPrescriptionPresenter> mPresenterProvider) {
    return new EditPrescriptionActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
