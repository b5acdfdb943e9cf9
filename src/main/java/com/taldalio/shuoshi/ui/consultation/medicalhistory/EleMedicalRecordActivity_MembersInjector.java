/*
 * Fills the injectable members of an EleMedicalRecordActivity. The BaseActivity injector runs on
 * the same instance first, and then the activity's mPresenter field gets whatever the presenter
 * provider returns at that moment.
 */
package com.taldalio.shuoshi.ui.consultation.medicalhistory;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EleMedicalRecordActivity_MembersInjector implements MembersInjector<EleMedicalRecordActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<EleMedicalRecordPresenter> mPresenterProvider;

  public EleMedicalRecordActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EleMedicalRecordPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(EleMedicalRecordActivity instance) {
    // A null activity is rejected before either injection step runs, so nothing is partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the subclass field, so the BaseActivity part is
    // complete by the time mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<EleMedicalRecordActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EleMedicalRecordPresenter> mPresenterProvider) {
    return new EleMedicalRecordActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
