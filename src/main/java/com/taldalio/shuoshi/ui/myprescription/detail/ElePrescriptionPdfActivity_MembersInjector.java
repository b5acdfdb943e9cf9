/*
 * Performs field injection for ElePrescriptionPdfActivity. After the BaseActivity injector has set
 * the inherited members, the activity's mPresenter field is assigned the presenter returned by the
 * provider. A null activity is refused with a NullPointerException before any injection happens,
 * and create is the static constructor that wires in both dependencies.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElePrescriptionPdfActivity_MembersInjector implements MembersInjector<ElePrescriptionPdfActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ElePrescriptionPdfPresenter> mPresenterProvider;

  public ElePrescriptionPdfActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ElePrescriptionPdfPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ElePrescriptionPdfActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // mPresenter is written directly from this class, so the field must stay non-private for this
    // code to compile.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ElePrescriptionPdfActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ElePrescriptionPdfPresenter> mPresenterProvider) {
    return new ElePrescriptionPdfActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
