/*
 * Fills a CheckBillListActivity's injected members. Base-class injection through the BaseActivity
 * injector happens first, then a CheckBillListPresenter from the provider is written into the
 * mPresenter field.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckBillListActivity_MembersInjector
    implements MembersInjector<CheckBillListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<CheckBillListPresenter> mPresenterProvider;

  public CheckBillListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CheckBillListPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Throws NullPointerException for a null instance before either step. Each call asks the
   * provider again, so whether the presenter is shared depends on that provider's binding.
   */
  @Override
  public void injectMembers(CheckBillListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CheckBillListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CheckBillListPresenter> mPresenterProvider) {
    return new CheckBillListActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
