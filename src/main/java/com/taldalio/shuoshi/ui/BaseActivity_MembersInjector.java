/*
 * Fills the injectable fields of a BaseActivity through Dagger's MembersInjector contract:
 * injectMembers rejects null, delegates to the SupportActivity injector, then sets mSPUtil and
 * mUserStorage from the providers held since construction.
 */
package com.taldalio.shuoshi.ui;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.util.SPUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.yokeyword.fragmentation.SupportActivity;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<SupportActivity> supertypeInjector;

  private final Provider<SPUtil> mSPUtilProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<SupportActivity> supertypeInjector,
      Provider<SPUtil> mSPUtilProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSPUtilProvider = mSPUtilProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before this class's two fields, so injection follows the class
    // hierarchy from base to subclass.
    supertypeInjector.injectMembers(instance);
    // Each call asks the providers anew; whether the same instance comes back depends on how they
    // are bound.
    instance.mSPUtil = mSPUtilProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  public static MembersInjector<BaseActivity> create(
      MembersInjector<SupportActivity> supertypeInjector,
      Provider<SPUtil> mSPUtilProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new BaseActivity_MembersInjector(supertypeInjector, mSPUtilProvider, mUserStorageProvider);
  }
}
