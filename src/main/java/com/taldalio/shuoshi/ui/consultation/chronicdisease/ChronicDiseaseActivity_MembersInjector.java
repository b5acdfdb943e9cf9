/*
 * Completes injection for a ChronicDiseaseActivity by running the BaseActivity injector and then
 * storing a ChronicDiseasePresenter from the provider in the activity's mPresenter field.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChronicDiseaseActivity_MembersInjector
    implements MembersInjector<ChronicDiseaseActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ChronicDiseasePresenter> mPresenterProvider;

  public ChronicDiseaseActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChronicDiseasePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Null input raises NullPointerException before any member is touched. The base-class step
   * precedes the field write, and the provider is queried anew on every call.
   */
  @Override
  public void injectMembers(ChronicDiseaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ChronicDiseaseActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChronicDiseasePresenter> mPresenterProvider) {
    return new ChronicDiseaseActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
