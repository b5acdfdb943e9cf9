/*
 * Fills the injected fields of a PersonCenterFragment: first the fields declared on
 * BaseLazyFragment through the supertype injector, then mPresenter from its provider. It writes
 * the package-private field directly, so mPresenter must not become private.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterFragment_MembersInjector implements MembersInjector<PersonCenterFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<PersonCenterFragmentPresenter> mPresenterProvider;

  public PersonCenterFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector, Provider<PersonCenterFragmentPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PersonCenterFragment instance) {
    // A null fragment fails at once with a clear message rather than later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so the fragment gets whatever instance it returns at
    // that time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PersonCenterFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector, Provider<PersonCenterFragmentPresenter> mPresenterProvider) {
    return new PersonCenterFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
