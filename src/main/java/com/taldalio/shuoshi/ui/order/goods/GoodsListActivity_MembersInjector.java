/*
 * Fills GoodsListActivity's injected fields for Dagger: it injects the BaseActivity members
 * through supertypeInjector first, then sets presenter from presenterProvider. A null instance is
 * rejected with a NullPointerException. Each injectMembers call asks the provider again, so
 * whether presenters are shared depends on that provider.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListActivity_MembersInjector
    implements MembersInjector<GoodsListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<GoodsListPresenter> presenterProvider;

  public GoodsListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GoodsListPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static entry point that only wraps the two arguments in a new injector.
   */
  public static MembersInjector<GoodsListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GoodsListPresenter> presenterProvider) {
    return new GoodsListActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
