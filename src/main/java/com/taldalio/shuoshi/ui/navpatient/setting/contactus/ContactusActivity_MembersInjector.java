/*
 * Fills a ContactusActivity's injected fields: injectMembers runs the BaseActivity injector on the
 * instance, then assigns presenter from the ContactusPresenter provider. create builds the
 * injector from those two dependencies, which are kept for every later call.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.contactus;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactusActivity_MembersInjector
    implements MembersInjector<ContactusActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ContactusPresenter> presenterProvider;

  public ContactusActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ContactusPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ContactusActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected first and the presenter last; a null instance is rejected
    // above with NullPointerException before either step.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ContactusActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ContactusPresenter> presenterProvider) {
    return new ContactusActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
