/*
 * Sets the presenter field on a FollowUpSettingActivity that already exists. The injector for the
 * BaseActivity fields runs first. Then a value taken from the presenter provider is written
 * straight into the field, so that field cannot be private.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpSettingActivity_MembersInjector
    implements MembersInjector<FollowUpSettingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<FollowUpSettingPresenter> presenterProvider;

  public FollowUpSettingActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FollowUpSettingPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FollowUpSettingActivity instance) {
    // A null target fails at once with a clear message, before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled before this class's own field. If this call throws,
    // presenter is never assigned.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FollowUpSettingActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FollowUpSettingPresenter> presenterProvider) {
    return new FollowUpSettingActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
