/*
 * Fills the single injectable field of a BaseFragment: after a null check, the SupportFragment
 * injector runs first and then mUserStorage is taken from its provider.
 */
package com.taldalio.shuoshi.ui;

import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.yokeyword.fragmentation.SupportFragment;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final MembersInjector<SupportFragment> supertypeInjector;

  private final Provider<UserStorage> mUserStorageProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<SupportFragment> supertypeInjector,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null instance fails fast with NullPointerException before any injector or provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mUserStorage = mUserStorageProvider.get();
  }

  /**
   * Static factory equivalent to the public constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseFragment> create(
      MembersInjector<SupportFragment> supertypeInjector,
      Provider<UserStorage> mUserStorageProvider) {
    return new BaseFragment_MembersInjector(supertypeInjector, mUserStorageProvider);
  }
}
