/*
 * Fills a PregnancyFragment in two steps. The supertype injector handles the BaseLazyFragment
 * members first, and then the presenter is supplied through the setMPresenter setter rather than
 * by a direct field write. create pairs the supertype injector with the presenter provider.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnancyFragment_MembersInjector implements MembersInjector<PregnancyFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<PregnancyPresenter> presenterProvider;

  public PregnancyFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<PregnancyPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PregnancyFragment instance) {
    // A null target fails fast with a NullPointerException before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.setMPresenter(presenterProvider.get());
  }

  public static MembersInjector<PregnancyFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<PregnancyPresenter> presenterProvider) {
    return new PregnancyFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
