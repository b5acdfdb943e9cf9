/*
 * Injects a TrioxypurineFragment by first running the BaseLazyFragment injector and then handing
 * the fragment a TrioxypurinePresenter through setMPresenter. create builds this injector from the
 * supertype injector and the presenter provider.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrioxypurineFragment_MembersInjector
    implements MembersInjector<TrioxypurineFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<TrioxypurinePresenter> presenterProvider;

  public TrioxypurineFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<TrioxypurinePresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TrioxypurineFragment instance) {
    // A null fragment is rejected with a NullPointerException before any injection begins.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenter is requested from the provider at injection time, so every injected fragment
    // triggers its own get call.
    instance.setMPresenter(presenterProvider.get());
  }

  public static MembersInjector<TrioxypurineFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<TrioxypurinePresenter> presenterProvider) {
    return new TrioxypurineFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
