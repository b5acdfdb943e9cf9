/*
 * Injects a DcotorListActivity. BaseActivity fields go to the supertype injector first, then
 * presenter is assigned from the DoctorListPresenter provider; a null instance is rejected with
 * NullPointerException.
 */
package com.taldalio.shuoshi.ui.team.videocons.doctor;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DcotorListActivity_MembersInjector implements MembersInjector<DcotorListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<DoctorListPresenter> presenterProvider;

  public DcotorListActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<DoctorListPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DcotorListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is written directly, so presenter must not be private and must stay in this
    // package for this assignment to compile.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Wraps both arguments; no presenter is created until injectMembers runs.
   */
  public static MembersInjector<DcotorListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DoctorListPresenter> presenterProvider) {
    return new DcotorListActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
