/*
 * Fills the injectable fields of a ConsultationManagerFragment in two steps: it runs the injector
 * for the BaseLazyFragment supertype, then assigns mPresenter from the presenter provider. Both
 * collaborators are fixed when the injector is built through create.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationManagerFragment_MembersInjector implements MembersInjector<ConsultationManagerFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;
  private final Provider<ConsultationManagerPresenter> mPresenterProvider;

  public ConsultationManagerFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ConsultationManagerPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ConsultationManagerFragment instance) {
    // A null fragment is rejected before either step runs, so no partial injection can happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before the fragment's own field. Each call pulls a new value
    // from the provider, so injecting the same fragment twice replaces its mPresenter.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ConsultationManagerFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ConsultationManagerPresenter> mPresenterProvider) {
    return new ConsultationManagerFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
