/*
 * Fills a FreeHandActivity's injected state for Dagger: the BaseActivity injector runs first, then
 * a SignPresenter from the provider is handed to the activity through its setter. create builds an
 * injector over these two collaborators.
 */
package com.taldalio.shuoshi.ui.verified.freehand;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeHandActivity_MembersInjector implements MembersInjector<FreeHandActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<SignPresenter> signPresenterProvider;

  public FreeHandActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SignPresenter> signPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.signPresenterProvider = signPresenterProvider;
  }

  @Override
  public void injectMembers(FreeHandActivity instance) {
    // A null instance fails at once with NullPointerException, before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.setMPresenter(signPresenterProvider.get());
  }

  public static MembersInjector<FreeHandActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SignPresenter> signPresenterProvider) {
    return new FreeHandActivity_MembersInjector(supertypeInjector, signPresenterProvider);
  }
}
