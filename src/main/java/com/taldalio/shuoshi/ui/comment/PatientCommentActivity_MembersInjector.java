/*
 * Fills the injectable fields of a PatientCommentActivity: the BaseActivity injector runs first,
 * then a presenter is taken from its provider and stored in the activity's mPresenter field.
 */
package com.taldalio.shuoshi.ui.comment;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientCommentActivity_MembersInjector implements MembersInjector<PatientCommentActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PatientCommentPresenter> mPresenterProvider;

  public PatientCommentActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PatientCommentPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PatientCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected before the subclass field, so whatever BaseActivity's injector sets
    // is already in place when mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PatientCommentActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PatientCommentPresenter> mPresenterProvider) {
    return new PatientCommentActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
