/*
 * Injects a SettingActivity: the supertype injector handles the BaseActivity members first, then
 * setMPresenter receives a presenter from the provider.
 */
package com.taldalio.shuoshi.ui.user.setting;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<SettingPresenter> mPresenterProvider;

  public SettingActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SettingPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Fails with NullPointerException before any injection when handed null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Comes after the supertype pass. Every injection takes a new get() from the provider.
    instance.setMPresenter(mPresenterProvider.get());
  }

  public static MembersInjector<SettingActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<SettingPresenter> mPresenterProvider) {
    return new SettingActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
