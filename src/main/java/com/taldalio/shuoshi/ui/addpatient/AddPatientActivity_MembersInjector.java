/*
 * Fills the injectable fields of an AddPatientActivity: the BaseActivity injector runs first, then
 * a presenter and a UserStorage are pulled from their providers and assigned straight to the
 * activity's fields. Providers are held rather than values, so each injectMembers call asks them
 * again.
 */
package com.taldalio.shuoshi.ui.addpatient;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPatientActivity_MembersInjector implements MembersInjector<AddPatientActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<AddPatientPresenter> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public AddPatientActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddPatientPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(AddPatientActivity instance) {
    // A null activity is rejected before any provider is touched, so no presenter is built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set first, so BaseActivity's members are in place before the subclass's own
    // ones.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  public static MembersInjector<AddPatientActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddPatientPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new AddPatientActivity_MembersInjector(supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
