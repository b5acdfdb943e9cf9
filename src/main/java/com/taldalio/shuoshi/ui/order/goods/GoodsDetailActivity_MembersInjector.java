/*
 * Fills a GoodsDetailActivity's injected fields: injectMembers runs the BaseActivity injector on
 * the instance, then assigns presenter from the GoodsDetailPresenter provider. create builds the
 * injector from those two dependencies, which are kept for every later call.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector
    implements MembersInjector<GoodsDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<GoodsDetailPresenter> presenterProvider;

  public GoodsDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GoodsDetailPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected first and the presenter last; a null instance is rejected
    // above with NullPointerException before either step.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GoodsDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GoodsDetailPresenter> presenterProvider) {
    return new GoodsDetailActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
