/*
 * Fills DrugActivity's presenter field. It runs the supplied BaseActivity injector on the same
 * instance first, then stores a presenter taken from the provider.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugActivity_MembersInjector implements MembersInjector<DrugActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<DrugPresenter> mPresenterProvider;

  public DrugActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DrugPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DrugActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before the subclass field. Each call asks the provider again, so
    // injecting twice replaces mPresenter.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DrugActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DrugPresenter> mPresenterProvider) {
    return new DrugActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
