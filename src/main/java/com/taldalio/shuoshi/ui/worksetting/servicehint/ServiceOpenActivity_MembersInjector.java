/*
 * Fills the injectable fields of a ServiceOpenActivity in two steps: the BaseActivity fields first
 * through the supertype injector, then mPresenter from its provider.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOpenActivity_MembersInjector implements MembersInjector<ServiceOpenActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ServiceOpenPresenter> mPresenterProvider;

  public ServiceOpenActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceOpenPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ServiceOpenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected before the presenter is assigned, and a null instance has already
    // been rejected above, so neither step runs on null.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ServiceOpenActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceOpenPresenter> mPresenterProvider) {
    // Wraps both arguments in a new injector and does nothing else.
    return new ServiceOpenActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
