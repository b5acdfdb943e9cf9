/*
 * Fills a MyDoctorTeamActivity's injected fields. injectMembers runs the BaseActivity injector on
 * the instance, then assigns mPresenter and mUserStorage from their providers. Each call pulls a
 * fresh value from each provider, so with an unscoped presenter provider every activity gets its
 * own presenter.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDoctorTeamActivity_MembersInjector implements MembersInjector<MyDoctorTeamActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<MyDoctorTeamPresenter> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public MyDoctorTeamActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyDoctorTeamPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(MyDoctorTeamActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before the subclass's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  public static MembersInjector<MyDoctorTeamActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyDoctorTeamPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new MyDoctorTeamActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
