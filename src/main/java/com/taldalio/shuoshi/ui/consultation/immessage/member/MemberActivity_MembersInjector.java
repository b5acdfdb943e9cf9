/*
 * Dagger injector for MemberActivity. It runs the BaseActivity injector first, then writes a
 * presenter from the provider straight into the activity's mPresenter field. Because the field is
 * written directly from this package, it must not be private.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.member;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberActivity_MembersInjector implements MembersInjector<MemberActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<MemberPresenter> mPresenterProvider;

  public MemberActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MemberPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MemberActivity instance) {
    // A null activity fails with this message before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field, so mPresenter is assigned last.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MemberActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MemberPresenter> mPresenterProvider) {
    return new MemberActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
