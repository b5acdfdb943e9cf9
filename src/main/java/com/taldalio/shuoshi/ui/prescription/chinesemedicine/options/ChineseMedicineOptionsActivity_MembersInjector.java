/*
 * Fills the injectable fields of a ChineseMedicineOptionsActivity. It first delegates to the
 * BaseActivity injector so inherited fields are set, then assigns mPresenter from the presenter
 * provider. The static create method is how the component builds it, passing in the base injector
 * and the presenter provider.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.options;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChineseMedicineOptionsActivity_MembersInjector implements MembersInjector<ChineseMedicineOptionsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ChineseMedicineOptionsPresenter> mPresenterProvider;

  public ChineseMedicineOptionsActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChineseMedicineOptionsPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ChineseMedicineOptionsActivity instance) {
    // Null is rejected up front, so neither the base injector nor the provider is ever called with
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ChineseMedicineOptionsActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChineseMedicineOptionsPresenter> mPresenterProvider) {
    return new ChineseMedicineOptionsActivity_MembersInjector(
        supertypeInjector, mPresenterProvider);
  }
}
