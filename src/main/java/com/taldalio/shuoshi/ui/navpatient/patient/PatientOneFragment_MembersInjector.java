/*
 * Dagger-style member injector for PatientOneFragment. It first lets the BaseLazyFragment injector
 * fill inherited members, then sets mPresenter from a Provider. Each injectMembers call asks that
 * provider again, so whether fragments share a presenter depends on the provider.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientOneFragment_MembersInjector implements MembersInjector<PatientOneFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;
  private final Provider<PatientOnePresenter> mPresenterProvider;

  public PatientOneFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<PatientOnePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PatientOneFragment instance) {
    // A null target fails with a NullPointerException before either injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so inherited state is set before mPresenter.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PatientOneFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<PatientOnePresenter> mPresenterProvider) {
    return new PatientOneFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
