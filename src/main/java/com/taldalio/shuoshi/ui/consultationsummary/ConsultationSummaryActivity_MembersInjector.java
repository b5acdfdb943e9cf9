/*
 * Dagger members injector that fills the injectable fields of a ConsultationSummaryActivity. The
 * static create method builds it from the BaseActivity injector and a presenter provider.
 * injectMembers then injects the base-class members before assigning this class's own presenter
 * field.
 */
package com.taldalio.shuoshi.ui.consultationsummary;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationSummaryActivity_MembersInjector implements MembersInjector<ConsultationSummaryActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ConsultationSummaryPresenter> mPresenterProvider;

  public ConsultationSummaryActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ConsultationSummaryPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ConsultationSummaryActivity instance) {
    // Rejects a null target before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected first, so base-class setup precedes the subclass field.
    supertypeInjector.injectMembers(instance);
    // Takes the presenter from the provider on every injectMembers call.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ConsultationSummaryActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ConsultationSummaryPresenter> mPresenterProvider) {
    return new ConsultationSummaryActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
