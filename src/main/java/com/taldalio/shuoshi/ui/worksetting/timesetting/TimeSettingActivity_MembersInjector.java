/*
 * Fills the injectable fields of a TimeSettingActivity in two steps: the BaseActivity fields first
 * through the supertype injector, then mPresenter from its provider.
 */
package com.taldalio.shuoshi.ui.worksetting.timesetting;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeSettingActivity_MembersInjector implements MembersInjector<TimeSettingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<TimeSettingPresenter> mPresenterProvider;

  public TimeSettingActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TimeSettingPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TimeSettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected before the presenter is assigned, and a null instance has already
    // been rejected above, so neither step runs on null.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TimeSettingActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TimeSettingPresenter> mPresenterProvider) {
    // Wraps both arguments in a new injector and does nothing else.
    return new TimeSettingActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
