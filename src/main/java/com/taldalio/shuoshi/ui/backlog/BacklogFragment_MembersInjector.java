/*
 * Fills the injected fields of a BacklogFragment: first everything its BaseLazyFragment superclass
 * needs, then its presenter field.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BacklogFragment_MembersInjector
    implements MembersInjector<BacklogFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<BacklogFragmentPresenter> mPresenterProvider;

  public BacklogFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<BacklogFragmentPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BacklogFragment instance) {
    // A null target fails fast with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, so the fragment's own presenter field is assigned last.
    supertypeInjector.injectMembers(instance);
    // Whatever object the presenter provider returns is written straight into the package-visible
    // mPresenter field.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<BacklogFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<BacklogFragmentPresenter> mPresenterProvider) {
    return new BacklogFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
