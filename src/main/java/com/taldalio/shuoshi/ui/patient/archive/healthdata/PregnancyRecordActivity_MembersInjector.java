/*
 * Injects a PregnancyRecordActivity in two steps. The supertype injector fills the BaseActivity
 * fields, and then mPresenter receives an instance from the PregnancyRecordPresenter provider by
 * direct field assignment. create builds the injector from those two dependencies.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnancyRecordActivity_MembersInjector
    implements MembersInjector<PregnancyRecordActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<PregnancyRecordPresenter> mPresenterProvider;

  public PregnancyRecordActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PregnancyRecordPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PregnancyRecordActivity instance) {
    // Passing null throws a NullPointerException at once, so neither the supertype injector nor
    // the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PregnancyRecordActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PregnancyRecordPresenter> mPresenterProvider) {
    return new PregnancyRecordActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
