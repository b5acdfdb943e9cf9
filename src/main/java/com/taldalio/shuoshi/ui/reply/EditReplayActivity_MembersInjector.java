package com.taldalio.shuoshi.ui.reply;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EditReplayActivity. It runs BaseActivity's injector first and then
 * sets mPresenter from the provider, so each injection call takes a new get() result.
 */
public final class EditReplayActivity_MembersInjector implements MembersInjector<EditReplayActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<EditReplyPresenter> mPresenterProvider;

  public EditReplayActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditReplyPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(EditReplayActivity instance) {
    // Rejects a null target before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<EditReplayActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditReplyPresenter> mPresenterProvider) {
    // Static entry point that wraps both dependencies in a new injector.
    return new EditReplayActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
