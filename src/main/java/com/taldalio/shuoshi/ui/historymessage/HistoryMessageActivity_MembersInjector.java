/*
 * Fills a HistoryMessageActivity in a fixed order: after rejecting a null instance, it runs the
 * BaseActivity injector, then assigns mUserStorage, then mPresenter. Each injection asks both
 * providers anew, so when the presenter provider is HistoryMessagePresenter_Factory, every call
 * builds a new presenter.
 */
package com.taldalio.shuoshi.ui.historymessage;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryMessageActivity_MembersInjector
    implements MembersInjector<HistoryMessageActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<UserStorage> mUserStorageProvider;
  private final Provider<HistoryMessagePresenter> mPresenterProvider;

  public HistoryMessageActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserStorage> mUserStorageProvider,
      Provider<HistoryMessagePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserStorageProvider = mUserStorageProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(HistoryMessageActivity instance) {
      // Rejects null before touching any provider, with the same message the other injectors use.
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mUserStorage = mUserStorageProvider.get();
    // If building the presenter throws, the base fields and mUserStorage are already set but
    // mPresenter keeps its previous value.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<HistoryMessageActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserStorage> mUserStorageProvider,
      Provider<HistoryMessagePresenter> mPresenterProvider) {
    return new HistoryMessageActivity_MembersInjector(
        supertypeInjector, mUserStorageProvider, mPresenterProvider);
  }
}
