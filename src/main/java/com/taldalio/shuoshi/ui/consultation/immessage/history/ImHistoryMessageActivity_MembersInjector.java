/*
 * Injects the history activity's fields. injectMembers throws NullPointerException for a null
 * instance. It then runs the BaseActivity injector for inherited fields before setting presenter
 * from its provider. create is a static factory taking the same two dependencies.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.history;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImHistoryMessageActivity_MembersInjector
    implements MembersInjector<ImHistoryMessageActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ImHistoryMessagePresenter> presenterProvider;

  public ImHistoryMessageActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ImHistoryMessagePresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ImHistoryMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are filled first, then the presenter field declared in the activity.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ImHistoryMessageActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ImHistoryMessagePresenter> presenterProvider) {
    return new ImHistoryMessageActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
