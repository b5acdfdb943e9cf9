/*
 * Dagger injector for InquiryTableDetailActivity. It runs the BaseActivity injector, then assigns
 * a presenter from the provider directly to the activity's mPresenter field, which therefore has
 * to be visible to this package.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryTableDetailActivity_MembersInjector implements MembersInjector<InquiryTableDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<InquiryTableDetailPresenter> mPresenterProvider;

  public InquiryTableDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<InquiryTableDetailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(InquiryTableDetailActivity instance) {
    // A null activity stops here with this message, before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class goes first, so mPresenter is written after any base-class injection.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<InquiryTableDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<InquiryTableDetailPresenter> mPresenterProvider) {
    return new InquiryTableDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
