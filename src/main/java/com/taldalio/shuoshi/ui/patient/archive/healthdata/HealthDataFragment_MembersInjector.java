/*
 * Injects a HealthDataFragment: it runs the BaseLazyFragment injector on the instance first, then
 * sets mPresenter from its provider. The create method only wraps the constructor.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthDataFragment_MembersInjector implements MembersInjector<HealthDataFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<HealthDataPresenter> mPresenterProvider;

  public HealthDataFragment_MembersInjector(MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<HealthDataPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(HealthDataFragment instance) {
    // A null instance is rejected at once, before any injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so base-class fields are set before this class's
    // presenter field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<HealthDataFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<HealthDataPresenter> mPresenterProvider) {
    return new HealthDataFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
