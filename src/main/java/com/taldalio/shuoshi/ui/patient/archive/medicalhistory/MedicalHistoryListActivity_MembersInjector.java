/*
 * Injects a MedicalHistoryListActivity. BaseActivity members are filled first through the
 * supertype injector, then the presenter is passed through the activity's setMPresenter setter
 * rather than written to a field. A null instance throws NullPointerException before either step,
 * and create is a static shorthand for the constructor.
 */
package com.taldalio.shuoshi.ui.patient.archive.medicalhistory;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalHistoryListActivity_MembersInjector implements MembersInjector<MedicalHistoryListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MedicalHistoryPresenter> mPresenterProvider;

  public MedicalHistoryListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MedicalHistoryPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MedicalHistoryListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A fresh get() is made per injection; whether activities share a presenter depends on how the
    // provider is scoped.
    instance.setMPresenter(mPresenterProvider.get());
  }

  public static MembersInjector<MedicalHistoryListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MedicalHistoryPresenter> mPresenterProvider) {
    return new MedicalHistoryListActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
