/*
 * Fills the injectable fields of a ServiceNoteActivity. The BaseActivity injector runs first for
 * inherited fields, then the activity's presenter field is set from the provider. create is a
 * static shortcut for the constructor.
 */
package com.taldalio.shuoshi.ui.worksetting.servicenote;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceNoteActivity_MembersInjector implements MembersInjector<ServiceNoteActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ServiceNotePresenter> mPresenterProvider;

  public ServiceNoteActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceNotePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ServiceNoteActivity instance) {
    // A null activity is rejected before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so presenter sharing depends only on the provider
    // supplied.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ServiceNoteActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ServiceNotePresenter> mPresenterProvider) {
    return new ServiceNoteActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
