/*
 * Injects a ChronicDiseaseFinishActivity. Inherited members come from the BaseActivity injector,
 * after which a ChronicDiseaseFinishPresenter from the provider is handed to the activity through
 * setMPresenter instead of a direct field assignment.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChronicDiseaseFinishActivity_MembersInjector
    implements MembersInjector<ChronicDiseaseFinishActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ChronicDiseaseFinishPresenter> presenterProvider;

  public ChronicDiseaseFinishActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChronicDiseaseFinishPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Fails with NullPointerException on a null instance before anything runs. Keeping the supertype
   * call first means base members exist when the presenter setter is invoked.
   */
  @Override
  public void injectMembers(ChronicDiseaseFinishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.setMPresenter(presenterProvider.get());
  }

  public static MembersInjector<ChronicDiseaseFinishActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChronicDiseaseFinishPresenter> presenterProvider) {
    return new ChronicDiseaseFinishActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
