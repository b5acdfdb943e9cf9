/*
 * Fills HealthPrescriptionActivity's injected fields for Dagger: it injects the BaseActivity
 * members through supertypeInjector first, then sets presenter from presenterProvider. A null
 * instance is rejected with a NullPointerException before anything is injected. Each injectMembers
 * call asks the provider again, so whether presenters are shared depends on that provider.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthPrescriptionActivity_MembersInjector
    implements MembersInjector<HealthPrescriptionActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<HealthPrescriptionPresenter> presenterProvider;

  public HealthPrescriptionActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<HealthPrescriptionPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HealthPrescriptionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static entry point that only wraps the two arguments in a new injector.
   */
  public static MembersInjector<HealthPrescriptionActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<HealthPrescriptionPresenter> presenterProvider) {
    return new HealthPrescriptionActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
