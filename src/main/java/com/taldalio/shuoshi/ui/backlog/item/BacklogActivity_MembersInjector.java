/*
 * Injects a BacklogActivity. The BaseActivity supertype injector runs first, then mPresenter is
 * set from the BacklogPresenter provider. create builds the injector that DaggerBacklogComponent
 * uses for its inject(BacklogActivity) call.
 */
package com.taldalio.shuoshi.ui.backlog.item;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BacklogActivity_MembersInjector implements MembersInjector<BacklogActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<BacklogPresenter> mPresenterProvider;

  public BacklogActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BacklogPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BacklogActivity instance) {
    // A null activity fails before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members go first, so the subclass presenter is assigned only after the supertype
    // injection has completed.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<BacklogActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BacklogPresenter> mPresenterProvider) {
    return new BacklogActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
