/*
 * Dagger members injector for ServiceTimeSettingActivity: it first delegates to the BaseActivity
 * injector for inherited fields, then assigns mPresenter from its provider.
 */
package com.taldalio.shuoshi.ui.worksetting.timesetting;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTimeSettingActivity_MembersInjector implements MembersInjector<ServiceTimeSettingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ServiceTimeSettingPresenter> mPresenterProvider;

  public ServiceTimeSettingActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceTimeSettingPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ServiceTimeSettingActivity instance) {
    // A null instance fails fast here, before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before the subclass field, so base setup is complete when
    // mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so the presenter's sharing follows the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ServiceTimeSettingActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceTimeSettingPresenter> mPresenterProvider) {
    return new ServiceTimeSettingActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
