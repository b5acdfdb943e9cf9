/*
 * Fills the injectable fields of a CommonlyDrugsActivity when its component injects it. The
 * BaseActivity fields go in first through the supertype injector, then mPresenter is set from the
 * provider.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlydrugs;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonlyDrugsActivity_MembersInjector
    implements MembersInjector<CommonlyDrugsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CommonlyDrugsPresenter> mPresenterProvider;

  public CommonlyDrugsActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CommonlyDrugsPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CommonlyDrugsActivity instance) {
    // A null activity is rejected before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the presenter assignment, so base fields are set when mPresenter is written.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again; whether the presenter is shared follows that
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CommonlyDrugsActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CommonlyDrugsPresenter> mPresenterProvider) {
    return new CommonlyDrugsActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
