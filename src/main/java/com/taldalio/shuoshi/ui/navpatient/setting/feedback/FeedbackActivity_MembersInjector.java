/*
 * Fills a FeedbackActivity's injected fields: injectMembers runs the BaseActivity injector on the
 * instance, then assigns presenter from the FeedbackPresenter provider. create builds the injector
 * from those two dependencies, which are kept for every later call.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.feedback;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FeedbackPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected first and the presenter last; a null instance is rejected
    // above with NullPointerException before either step.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FeedbackActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
