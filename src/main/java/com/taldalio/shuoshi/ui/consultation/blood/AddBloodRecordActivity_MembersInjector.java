/*
 * Injects an AddBloodRecordActivity by applying the BaseActivity injector first and then assigning
 * a presenter from its provider to the activity's mPresenter field.
 */
package com.taldalio.shuoshi.ui.consultation.blood;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBloodRecordActivity_MembersInjector implements MembersInjector<AddBloodRecordActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<AddBloodRecordPresenter> mPresenterProvider;

  public AddBloodRecordActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddBloodRecordPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AddBloodRecordActivity instance) {
    // A null target fails at once with a NullPointerException, before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on every injection, so each activity gets whatever presenter the
    // provider returns at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AddBloodRecordActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddBloodRecordPresenter> mPresenterProvider) {
    return new AddBloodRecordActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
