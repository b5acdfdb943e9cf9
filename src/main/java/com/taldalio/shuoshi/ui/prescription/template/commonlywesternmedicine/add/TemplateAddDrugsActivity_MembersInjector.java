/*
 * Fills the injectable fields of a TemplateAddDrugsActivity. injectMembers first runs the
 * BaseActivity injector on the instance so that inherited fields are set. It then assigns
 * mPresenter from the presenter provider, and create is a static shorthand for the constructor.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlywesternmedicine.add;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateAddDrugsActivity_MembersInjector
    implements MembersInjector<TemplateAddDrugsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<TemplateAddDrugsPresenter> mPresenterProvider;

  public TemplateAddDrugsActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TemplateAddDrugsPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TemplateAddDrugsActivity instance) {
    // A null activity is rejected with a NullPointerException before either injector is invoked,
    // so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first, so the BaseActivity state exists before the subclass presenter field
    // is set.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TemplateAddDrugsActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TemplateAddDrugsPresenter> mPresenterProvider) {
    return new TemplateAddDrugsActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
