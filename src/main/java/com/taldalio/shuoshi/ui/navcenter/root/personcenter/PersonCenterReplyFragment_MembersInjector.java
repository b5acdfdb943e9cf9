/*
 * Fills a PersonCenterReplyFragment's injected fields. It first runs the BaseLazyFragment injector
 * on the instance, then sets mPresenter from the provider; create simply calls the constructor.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterReplyFragment_MembersInjector
    implements MembersInjector<PersonCenterReplyFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;
  private final Provider<PersonCenterReplayFragmentPresenter> mPresenterProvider;

  public PersonCenterReplyFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<PersonCenterReplayFragmentPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PersonCenterReplyFragment instance) {
    // A null instance throws before anything is injected, so no half-filled object is left behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class runs first, so its fields are set before the fragment's own presenter is
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PersonCenterReplyFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<PersonCenterReplayFragmentPresenter> mPresenterProvider) {
    return new PersonCenterReplyFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
