/*
 * Fills an AddCheckBillActivity's injected members. The BaseActivity injector runs first, then the
 * mPresenter field gets a presenter from the provider; create only wraps the two collaborators in
 * a new injector.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCheckBillActivity_MembersInjector implements MembersInjector<AddCheckBillActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<AddCheckBillPresenter> mPresenterProvider;

  public AddCheckBillActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddCheckBillPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Throws NullPointerException for a null instance before either step runs. The supertype step
   * comes first, so base-class members are set before the subclass field.
   */
  @Override
  public void injectMembers(AddCheckBillActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AddCheckBillActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddCheckBillPresenter> mPresenterProvider) {
    return new AddCheckBillActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
