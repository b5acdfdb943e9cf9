/*
 * Fills the injectable fields of an AliPayFaceActivity. The BaseActivity injector runs first so
 * the inherited fields are set, and then mPresenter is assigned whatever its provider returns.
 * create is a static shorthand for the constructor.
 */
package com.taldalio.shuoshi.ui.verified.facecheck;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AliPayFaceActivity_MembersInjector implements MembersInjector<AliPayFaceActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<AliPayFacePresenter> mPresenterProvider;

  public AliPayFaceActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<AliPayFacePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AliPayFaceActivity instance) {
    // A null target fails at once with a NullPointerException, before the supertype injector or
    // the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AliPayFaceActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AliPayFacePresenter> mPresenterProvider) {
    return new AliPayFaceActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
