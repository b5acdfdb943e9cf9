/*
 * Injects a VerifiedResultActivity for Dagger. A null instance raises NullPointerException, then
 * the BaseActivity injector sets inherited members, and the mPresenter field is assigned last from
 * the presenter provider. create returns a new injector over these two collaborators.
 */
package com.taldalio.shuoshi.ui.verified.result;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifiedResultActivity_MembersInjector implements MembersInjector<VerifiedResultActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<VerifiedResultPresenter> mPresenterProvider;

  public VerifiedResultActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VerifiedResultPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(VerifiedResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // This direct assignment works because the activity's mPresenter field is not private and this
    // class shares its package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<VerifiedResultActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VerifiedResultPresenter> mPresenterProvider) {
    return new VerifiedResultActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
