/*
 * Fills the collect fragment's mPresenter field, after running the BaseLazyFragment injector,
 * using the presenter provider given at construction.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterCollectFragment_MembersInjector
    implements MembersInjector<PersonCenterCollectFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;
  private final Provider<PersonCenterCollectFragmentPresenter> mPresenterProvider;

  public PersonCenterCollectFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<PersonCenterCollectFragmentPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PersonCenterCollectFragment instance) {
    // A null fragment is rejected before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first; the person-center component passes a no-op injector
    // here, so only mPresenter changes.
    supertypeInjector.injectMembers(instance);
    // With the presenter factory above, every injection yields a new presenter, and re-injecting
    // replaces the old one.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PersonCenterCollectFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<PersonCenterCollectFragmentPresenter> mPresenterProvider) {
    return new PersonCenterCollectFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
