/*
 * Fills a PatientManageActivity's injected fields: the BaseActivity injector runs first on the
 * same instance, then the presenter provider supplies mPresenter. The component pairs a base
 * injector with a presenter provider through create.
 */
package com.taldalio.shuoshi.ui.patient;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientManageActivity_MembersInjector
    implements MembersInjector<PatientManageActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<PatientManagePresenter> mPresenterProvider;

  public PatientManageActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PatientManagePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A null instance is rejected before either step. The supertype step runs first so base-class
   * fields are set before mPresenter, which receives whatever the provider returns on this call.
   */
  @Override
  public void injectMembers(PatientManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PatientManageActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PatientManagePresenter> mPresenterProvider) {
    return new PatientManageActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
