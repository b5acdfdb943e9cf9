/*
 * Fills the injectable fields of a MedicalHistoryActivity in two steps: the BaseActivity injector
 * handles the inherited fields first, then the presenter provider supplies mPresenter. The static
 * create method is the usual way to build this injector from those two collaborators.
 */
package com.taldalio.shuoshi.ui.medicalhistory;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalHistoryActivity_MembersInjector implements MembersInjector<MedicalHistoryActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MedicalHistoryPresenter> mPresenterProvider;

  public MedicalHistoryActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MedicalHistoryPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MedicalHistoryActivity instance) {
    // A null activity fails here, before either the base injector or the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the subclass field, so BaseActivity's injections are
    // already in place when mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MedicalHistoryActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MedicalHistoryPresenter> mPresenterProvider) {  
      return new MedicalHistoryActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
