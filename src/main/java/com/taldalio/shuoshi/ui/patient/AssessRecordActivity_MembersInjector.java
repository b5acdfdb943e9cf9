/*
 * Fills the injectable fields of AssessRecordActivity. The base class's members are filled first,
 * through the supertype injector, and then the presenter field is taken from its provider. The
 * injector holds no state beyond the two collaborators passed to create or to the constructor.
 */
package com.taldalio.shuoshi.ui.patient;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessRecordActivity_MembersInjector
    implements MembersInjector<AssessRecordActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<AssessRecordPresenter> presenterProvider;

  public AssessRecordActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AssessRecordPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AssessRecordActivity instance) {
    // A null target is rejected before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AssessRecordActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AssessRecordPresenter> presenterProvider) {
    return new AssessRecordActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
