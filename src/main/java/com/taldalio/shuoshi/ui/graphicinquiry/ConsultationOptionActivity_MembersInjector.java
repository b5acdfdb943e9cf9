/*
 * Injects a ConsultationOptionActivity: the BaseActivity fields are filled through the supertype
 * injector first, then mPresenter is assigned from the presenter provider.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationOptionActivity_MembersInjector implements MembersInjector<ConsultationOptionActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ConsultationOptionPresenter> mPresenterProvider;

  public ConsultationOptionActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ConsultationOptionPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ConsultationOptionActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, so the parent's fields are ready before the subclass field
    // is set.
    supertypeInjector.injectMembers(instance);
    // The presenter is fetched from the provider on each call; whether it is shared depends on
    // that provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ConsultationOptionActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ConsultationOptionPresenter> mPresenterProvider) {
    return new ConsultationOptionActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
