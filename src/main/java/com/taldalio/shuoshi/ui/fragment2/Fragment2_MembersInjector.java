/*
 * Fills the injected fields of a Fragment2 by running the BaseFragment injector first and then
 * setting mUserStorage and mPresenter from their providers. Because this class assigns the fields
 * directly, they cannot be private in Fragment2.
 */
package com.taldalio.shuoshi.ui.fragment2;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment2_MembersInjector implements MembersInjector<Fragment2> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<UserStorage> mUserStorageProvider;

  private final Provider<Fragment2Presenter> mPresenterProvider;

  public Fragment2_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserStorage> mUserStorageProvider,
      Provider<Fragment2Presenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserStorageProvider = mUserStorageProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(Fragment2 instance) {
    // A null fragment fails fast, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, so base-class state is in place before the subclass
    // fields are set; each get() below may yield a new object, depending on the provider.
    supertypeInjector.injectMembers(instance);
    instance.mUserStorage = mUserStorageProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<Fragment2> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserStorage> mUserStorageProvider,
      Provider<Fragment2Presenter> mPresenterProvider) {
    return new Fragment2_MembersInjector(supertypeInjector, mUserStorageProvider, mPresenterProvider);
  }
}
