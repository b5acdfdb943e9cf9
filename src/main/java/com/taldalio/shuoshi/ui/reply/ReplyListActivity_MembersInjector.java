package com.taldalio.shuoshi.ui.reply;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ReplyListActivity. It delegates to BaseActivity's injector and then
 * assigns presenter from presenterProvider, so each injection takes a new get() result.
 */
public final class ReplyListActivity_MembersInjector implements MembersInjector<ReplyListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ReplyPresenter> presenterProvider;

  public ReplyListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ReplyPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReplyListActivity instance) {
    // A null target throws before either injector step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, then the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ReplyListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ReplyPresenter> presenterProvider) {
    // Builds a new injector around the two given dependencies.
    return new ReplyListActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
