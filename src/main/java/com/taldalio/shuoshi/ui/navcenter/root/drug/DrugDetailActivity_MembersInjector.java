/*
 * Fills DrugDetailActivity's presenter field. The BaseActivity injector runs on the instance
 * first, then mPresenter receives a presenter from the provider.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugDetailActivity_MembersInjector
    implements MembersInjector<DrugDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<DrugDetailPresenter> mPresenterProvider;

  public DrugDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DrugDetailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DrugDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is supertype first, then subclass. Because the provider is queried on every call,
    // each injection may store a different DrugDetailPresenter.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DrugDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DrugDetailPresenter> mPresenterProvider) {
    return new DrugDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
