/*
 * Injects a BacklogSumFragment. The BaseLazyFragment injector fills inherited members, then a
 * presenter from the provider is passed to the fragment's setMPresenter setter rather than
 * assigned to a field.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BacklogSumFragment_MembersInjector implements MembersInjector<BacklogSumFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<BacklogSumFragmentPresenter> presenterProvider;

  public BacklogSumFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<BacklogSumFragmentPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A null instance fails fast with NullPointerException. The supertype step must run first so the
   * base fragment is populated before the presenter is set.
   */
  @Override
  public void injectMembers(BacklogSumFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.setMPresenter(presenterProvider.get());
  }

  public static MembersInjector<BacklogSumFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<BacklogSumFragmentPresenter> presenterProvider) {
    return new BacklogSumFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
