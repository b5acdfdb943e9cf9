/*
 * Fills a SettingActivity's injected fields. injectMembers runs the BaseActivity injector on the
 * same instance, then sets mPresenter and mUserStorage from their providers, asking each provider
 * again on every call.
 */
package com.taldalio.shuoshi.ui.setting;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<SettingPresenter> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public SettingActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SettingPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null activity is rejected before any provider is touched, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, so they are already in place when the subclass fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  public static MembersInjector<SettingActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SettingPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new SettingActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
