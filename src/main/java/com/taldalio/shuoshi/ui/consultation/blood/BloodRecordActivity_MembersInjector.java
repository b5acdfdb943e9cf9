/*
 * Fills the injectable fields of a BloodRecordActivity: the BaseActivity injector runs first, then
 * a presenter from the provider is stored in mPresenter.
 */
package com.taldalio.shuoshi.ui.consultation.blood;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodRecordActivity_MembersInjector implements MembersInjector<BloodRecordActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BloodRecordPresenter> mPresenterProvider;

  public BloodRecordActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BloodRecordPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BloodRecordActivity instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first, so state set up by BaseActivity's injector is in place before the
    // subclass presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<BloodRecordActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BloodRecordPresenter> mPresenterProvider) {
    return new BloodRecordActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
