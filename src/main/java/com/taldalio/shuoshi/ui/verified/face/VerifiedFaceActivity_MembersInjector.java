/*
 * Fills the injected fields of a VerifiedFaceActivity: the BaseActivity injector runs first for
 * inherited fields, then mPresenter is set from its provider. The static create method wires the
 * two collaborators, and injectMembers must run on a live activity before that activity reads
 * mPresenter.
 */
package com.taldalio.shuoshi.ui.verified.face;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifiedFaceActivity_MembersInjector
    implements MembersInjector<VerifiedFaceActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<VerifiedFacePresenter> mPresenterProvider;

  public VerifiedFaceActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VerifiedFacePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(VerifiedFaceActivity instance) {
    // A null target fails at once with a clear message, before the supertype injector or the field
    // write is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<VerifiedFaceActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VerifiedFacePresenter> mPresenterProvider) {
    return new VerifiedFaceActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
