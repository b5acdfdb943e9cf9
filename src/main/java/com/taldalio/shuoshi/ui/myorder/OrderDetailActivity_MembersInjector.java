/*
 * Injects an OrderDetailActivity. The BaseActivity injector runs first, then a presenter from the
 * provider is handed to the activity through its setMPresenter setter rather than a direct field
 * write. The static create method pairs the base injector with the presenter provider.
 */
package com.taldalio.shuoshi.ui.myorder;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<OrderDetailPresenter> presenterProvider;

  public OrderDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderDetailPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection call asks the provider again, so whether two activities share a presenter
    // depends on the provider passed to create.
    instance.setMPresenter(presenterProvider.get());
  }

  public static MembersInjector<OrderDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderDetailPresenter> presenterProvider) {
    return new OrderDetailActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
