/*
 * Injects a ChooseVideoMemberActivity: injectMembers rejects null, runs the BaseActivity injector,
 * then passes a presenter from the provider to setMPresenter. create() builds the injector that
 * DaggerChooseVideoMemberComponent keeps.
 */
package com.taldalio.shuoshi.ui.consultation.video;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseVideoMemberActivity_MembersInjector implements MembersInjector<ChooseVideoMemberActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ChooseVideoMemberPresenter> mPresenterProvider;

  public ChooseVideoMemberActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChooseVideoMemberPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ChooseVideoMemberActivity instance) {
    // Checked first, so a null activity never reaches the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenter goes through setMPresenter rather than a direct field write; the provider is
    // queried on every injection, so each call assigns the value that get() returns at that
    // moment.
    instance.setMPresenter(mPresenterProvider.get());
  }

  public static MembersInjector<ChooseVideoMemberActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChooseVideoMemberPresenter> mPresenterProvider) {
    return new ChooseVideoMemberActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
