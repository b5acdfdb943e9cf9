/*
 * Fills the injectable fields of a PatientArchivesActivity: BaseActivity's fields go first through
 * the supertype injector, then a MedicalRecordPresenter from the provider is passed to
 * setMPresenter. The static create method builds the injector.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientArchivesActivity_MembersInjector
    implements MembersInjector<PatientArchivesActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<MedicalRecordPresenter> presenterProvider;

  public PatientArchivesActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MedicalRecordPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PatientArchivesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are filled before the setter runs, so setMPresenter sees an activity
    // whose base part is already injected.
    supertypeInjector.injectMembers(instance);
    // Unlike the archive activity's direct field write, the presenter goes in through a setter.
    instance.setMPresenter(presenterProvider.get());
  }

  public static MembersInjector<PatientArchivesActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MedicalRecordPresenter> presenterProvider) {
    return new PatientArchivesActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
