/*
 * Dagger members injector for ConsultationApplyFragment. It first lets the BaseLazyFragment
 * injector fill the inherited fields, then assigns the fragment's presenter from its provider.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationApplyFragment_MembersInjector
    implements MembersInjector<ConsultationApplyFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<ConsultationApplyPresenter> mPresenterProvider;

  public ConsultationApplyFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ConsultationApplyPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ConsultationApplyFragment instance) {
    // A null target fails with NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenter is set only after the supertype injector has run, and each injectMembers call
    // takes a new get() from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ConsultationApplyFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ConsultationApplyPresenter> mPresenterProvider) {
    return new ConsultationApplyFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
