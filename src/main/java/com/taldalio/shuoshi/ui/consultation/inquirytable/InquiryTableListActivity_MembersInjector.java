/*
 * Dagger injector for InquiryTableListActivity. It runs the BaseActivity injector first, then sets
 * mPresenter from the provider, writing the field directly so it cannot be private.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryTableListActivity_MembersInjector implements MembersInjector<InquiryTableListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<InquiryTableListPresenter> mPresenterProvider;

  public InquiryTableListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<InquiryTableListPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(InquiryTableListActivity instance) {
    // Rejects a null activity with this message before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Filling the base class first means the presenter assignment is always the last step.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<InquiryTableListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<InquiryTableListPresenter> mPresenterProvider) {
    return new InquiryTableListActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
