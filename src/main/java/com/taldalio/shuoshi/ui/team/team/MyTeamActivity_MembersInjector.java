/*
 * Fills a MyTeamActivity's injected fields. It first runs the BaseActivity injector on the same
 * instance, then sets mPresenter and mUserStorage from their providers. It keeps only the three
 * collaborators passed to it.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamActivity_MembersInjector implements MembersInjector<MyTeamActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<MyTeamPresenter> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public MyTeamActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<MyTeamPresenter> mPresenterProvider, Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(MyTeamActivity instance) {
    // Fails before any provider is touched, so a null activity triggers no object creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass fields. Every call asks the providers again,
    // so a repeated injection overwrites both fields with whatever they return then.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  public static MembersInjector<MyTeamActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<MyTeamPresenter> mPresenterProvider, Provider<UserStorage> mUserStorageProvider) {
      return new MyTeamActivity_MembersInjector(supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
