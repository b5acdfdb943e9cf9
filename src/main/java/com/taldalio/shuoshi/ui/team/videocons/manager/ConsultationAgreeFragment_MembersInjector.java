/*
 * Dagger members injector for ConsultationAgreeFragment. It runs the BaseLazyFragment injector for
 * the inherited fields, then sets the fragment's presenter field from its provider.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationAgreeFragment_MembersInjector
    implements MembersInjector<ConsultationAgreeFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<ConsultationAgreePresenter> mPresenterProvider;

  public ConsultationAgreeFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ConsultationAgreePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ConsultationAgreeFragment instance) {
    // A null target throws NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Runs after the supertype injector, so the base-class fields are already filled when the
    // presenter is assigned. Each call draws a new get() from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ConsultationAgreeFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ConsultationAgreePresenter> mPresenterProvider) {
    return new ConsultationAgreeFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
