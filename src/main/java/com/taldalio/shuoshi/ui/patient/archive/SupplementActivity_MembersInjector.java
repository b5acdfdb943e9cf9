/*
 * Fills the injectable fields of a SupplementActivity: BaseActivity's fields are injected first,
 * then a SupplementPresenter from the provider is passed to setPresenter. The static create method
 * builds the injector from both collaborators.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplementActivity_MembersInjector
    implements MembersInjector<SupplementActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<SupplementPresenter> presenterProvider;

  public SupplementActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SupplementPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SupplementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order matters: the inherited members are set before setPresenter runs, so the setter
    // sees a fully injected base.
    supertypeInjector.injectMembers(instance);
    instance.setPresenter(presenterProvider.get());
  }

  public static MembersInjector<SupplementActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SupplementPresenter> presenterProvider) {
    return new SupplementActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
