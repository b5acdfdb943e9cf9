/*
 * Fills the injectable fields of a PatientArchiveActivity: the supertype injector first handles
 * what BaseActivity declares, then presenter is assigned straight from its provider. The static
 * create method builds an injector from these two collaborators.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientArchiveActivity_MembersInjector
    implements MembersInjector<PatientArchiveActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<PatientArchivePresenter> presenterProvider;

  public PatientArchiveActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PatientArchivePresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PatientArchiveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity's fields are filled first, so the inherited part is ready before the activity's
    // own presenter field is set.
    supertypeInjector.injectMembers(instance);
    // The field is written directly, so presenter must stay reachable from this package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PatientArchiveActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PatientArchivePresenter> presenterProvider) {
    return new PatientArchiveActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
