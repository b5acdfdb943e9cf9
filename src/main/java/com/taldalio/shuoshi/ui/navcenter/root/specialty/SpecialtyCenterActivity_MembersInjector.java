/*
 * Fills a SpecialtyCenterActivity's injected fields. The BaseActivity injector runs on the
 * instance first, then mPresenter is set from the provider; create wraps the constructor.
 */
package com.taldalio.shuoshi.ui.navcenter.root.specialty;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialtyCenterActivity_MembersInjector
    implements MembersInjector<SpecialtyCenterActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SpecialtyCenterPresenter> mPresenterProvider;

  public SpecialtyCenterActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SpecialtyCenterPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SpecialtyCenterActivity instance) {
    // A null instance throws at once, before the supertype injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity fields are injected before the activity's own presenter field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SpecialtyCenterActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SpecialtyCenterPresenter> mPresenterProvider) {
    return new SpecialtyCenterActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
