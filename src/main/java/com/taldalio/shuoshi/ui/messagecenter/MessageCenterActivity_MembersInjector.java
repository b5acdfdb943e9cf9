/*
 * Injects a MessageCenterActivity. The BaseActivity injector runs on the instance first, and then
 * mPresenter receives whatever the presenter provider returns on that call. The create method
 * builds the injector from those two parts.
 */
package com.taldalio.shuoshi.ui.messagecenter;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MessageCenterPresenter> mPresenterProvider;

  public MessageCenterActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MessageCenterPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MessageCenterActivity instance) {
    // A null target throws at once, so neither dependency is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This order means that the base-class fields are set before the presenter field is written.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MessageCenterActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MessageCenterPresenter> mPresenterProvider) {  
      return new MessageCenterActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
