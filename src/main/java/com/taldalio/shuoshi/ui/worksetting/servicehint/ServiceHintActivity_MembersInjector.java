/*
 * Fills the injectable fields of a ServiceHintActivity: BaseActivity's injector runs first, then
 * mPresenter is taken from the presenter provider. create only wraps the two collaborators for the
 * component.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHintActivity_MembersInjector implements MembersInjector<ServiceHintActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ServiceHintPresenter> mPresenterProvider;

  public ServiceHintActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceHintPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ServiceHintActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs first so BaseActivity state exists before this class's own field
    // is set.
    supertypeInjector.injectMembers(instance);
    // get is called on each injection, so every call stores a fresh result from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ServiceHintActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceHintPresenter> mPresenterProvider) {
    return new ServiceHintActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
