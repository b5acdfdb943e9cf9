/*
 * Injects a ConsultationOrderFragment in two steps. The BaseLazyFragment injector fills the
 * inherited members, then the fragment's mPresenter field receives a presenter from the provider.
 * The static create method builds the injector from those two collaborators.
 */
package com.taldalio.shuoshi.ui.myorder.consultation;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationOrderFragment_MembersInjector implements MembersInjector<ConsultationOrderFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<ConsultationOrderPresenter> mPresenterProvider;

  public ConsultationOrderFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ConsultationOrderPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ConsultationOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass injector runs before the subclass field is assigned, so base members are
    // already set when mPresenter is written.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ConsultationOrderFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ConsultationOrderPresenter> mPresenterProvider) {
    return new ConsultationOrderFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
