/*
 * Fills PatientTwoFragment's injected fields: it first runs the base fragment's injector, then
 * sets mPresenter from its provider. create() builds one from both collaborators.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link dagger.MembersInjector} implementation for {@link PatientTwoFragment}.
 *
 * <p>This class is used internally by Dagger and should not be used directly by developers.
 *
 */
public final class PatientTwoFragment_MembersInjector
    implements MembersInjector<PatientTwoFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;
  private final Provider<PatientTwoPresenter> mPresenterProvider;

  public PatientTwoFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<PatientTwoPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PatientTwoFragment instance) {
    // A null fragment fails with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are filled first, so the fragment's own field is set last.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again; whether the same presenter comes back depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PatientTwoFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<PatientTwoPresenter> mPresenterProvider) {
    return new PatientTwoFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
