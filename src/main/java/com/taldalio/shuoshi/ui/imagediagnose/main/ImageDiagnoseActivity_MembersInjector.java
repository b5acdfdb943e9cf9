/*
 * Fills the presenter field of an ImageDiagnoseActivity. A null instance is rejected, the
 * supertype injector runs first for BaseActivity fields, and then the provider supplies the
 * presenter.
 */
package com.taldalio.shuoshi.ui.imagediagnose.main;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDiagnoseActivity_MembersInjector implements MembersInjector<ImageDiagnoseActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ImageDiagnosePresenter> mPresenterProvider;

  public ImageDiagnoseActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ImageDiagnosePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ImageDiagnoseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is handled before the subclass field, so superclass injection is complete
    // before mPresenter is set.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again; with ImageDiagnosePresenter_Factory that yields a new
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ImageDiagnoseActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ImageDiagnosePresenter> mPresenterProvider) {
    return new ImageDiagnoseActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
