/*
 * Fills the injectable fields of a NewDrugsActivity once the component hands the activity over.
 * Base-class fields are injected first through the supertype injector, and then mPresenter is set
 * from the provider.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.add;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDrugsActivity_MembersInjector implements MembersInjector<NewDrugsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<NewDrugsPresenter> mPresenterProvider;

  public NewDrugsActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<NewDrugsPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(NewDrugsActivity instance) {
    // A null activity fails at once, before either collaborator is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A fresh get per call, so presenter reuse depends only on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<NewDrugsActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<NewDrugsPresenter> mPresenterProvider) {
    return new NewDrugsActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
