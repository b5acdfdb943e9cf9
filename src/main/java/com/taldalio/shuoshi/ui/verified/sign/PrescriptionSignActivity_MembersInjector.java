/*
 * Fills the injectable fields of a PrescriptionSignActivity: the BaseActivity injector runs first,
 * then mPresenter is set from the presenter provider. create only wraps the two collaborators so
 * the activity's component can call injectMembers.
 */
package com.taldalio.shuoshi.ui.verified.sign;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrescriptionSignActivity_MembersInjector implements MembersInjector<PrescriptionSignActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<PrescriptionSignPresenter> mPresenterProvider;

  public PrescriptionSignActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PrescriptionSignPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PrescriptionSignActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own, so BaseActivity state is already in
    // place when mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so each injection stores whatever get returns at that
    // moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PrescriptionSignActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PrescriptionSignPresenter> mPresenterProvider) {
    return new PrescriptionSignActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
