/*
 * Fills the injectable fields of a ServiceAddTimeActivity: the BaseActivity injector runs first,
 * then mPresenter is set from the presenter provider. create only wraps the two collaborators so
 * the component can call injectMembers.
 */
package com.taldalio.shuoshi.ui.worksetting.addtime;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAddTimeActivity_MembersInjector implements MembersInjector<ServiceAddTimeActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ServiceAddTimePresenter> mPresenterProvider;

  public ServiceAddTimeActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceAddTimePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ServiceAddTimeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, so BaseActivity state is ready before mPresenter is
    // assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so each injection stores whatever get returns.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ServiceAddTimeActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceAddTimePresenter> mPresenterProvider) {
    return new ServiceAddTimeActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
