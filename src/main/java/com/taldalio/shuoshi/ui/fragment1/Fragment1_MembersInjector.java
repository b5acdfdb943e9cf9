/*
 * Injects a Fragment1 by running the BaseFragment injector first, then setting mUserStorage and
 * mPresenter from their providers in that order.
 */
package com.taldalio.shuoshi.ui.fragment1;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Fragment1_MembersInjector implements MembersInjector<Fragment1> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  /**
   * Sets UserStorage directly on the fragment; the presenter gets its own UserStorage through
   * Fragment1Presenter_Factory.
   */
  private final Provider<UserStorage> mUserStorageProvider;

  private final Provider<Fragment1Presenter> mPresenterProvider;

  public Fragment1_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserStorage> mUserStorageProvider,
      Provider<Fragment1Presenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserStorageProvider = mUserStorageProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(Fragment1 instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseFragment's fields are filled before this class's fields, so the superclass part is ready
    // when the fragment's own fields are set.
    supertypeInjector.injectMembers(instance);
    instance.mUserStorage = mUserStorageProvider.get();
    // Each injection calls the presenter provider, so re-injecting a fragment replaces its
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<Fragment1> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<UserStorage> mUserStorageProvider,
      Provider<Fragment1Presenter> mPresenterProvider) {
    return new Fragment1_MembersInjector(
        supertypeInjector, mUserStorageProvider, mPresenterProvider);
  }
}
