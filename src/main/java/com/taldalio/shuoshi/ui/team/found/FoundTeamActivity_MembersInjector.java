/*
 * Fills the injectable fields of a FoundTeamActivity. It first runs the BaseActivity injector,
 * then assigns a presenter and a UserStorage taken from their providers.
 */
package com.taldalio.shuoshi.ui.team.found;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoundTeamActivity_MembersInjector
    implements MembersInjector<FoundTeamActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<FoundTeamPresenter> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public FoundTeamActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FoundTeamPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(FoundTeamActivity instance) {
    // A null activity fails before any provider is called, so no dependency is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before this class's own, so if the supertype injector throws,
    // mPresenter and mUserStorage stay unset.
    supertypeInjector.injectMembers(instance);
    // These direct writes need mPresenter and mUserStorage to be visible within this package;
    // private fields would not compile here.
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  public static MembersInjector<FoundTeamActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FoundTeamPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new FoundTeamActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
