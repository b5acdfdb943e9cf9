/*
 * Sets mPresenter on a FollowUpTemplateActivity that already exists. The injector for the
 * BaseActivity fields runs first. Then the presenter provider is asked for a value, which is
 * written straight into the field, so mPresenter cannot be private.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpTemplateActivity_MembersInjector
    implements MembersInjector<FollowUpTemplateActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<FollowUpTemplatePresenter> mPresenterProvider;

  public FollowUpTemplateActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FollowUpTemplatePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(FollowUpTemplateActivity instance) {
    // A null target fails at once with a clear message, before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled before mPresenter. If this call throws, mPresenter stays
    // unassigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<FollowUpTemplateActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FollowUpTemplatePresenter> mPresenterProvider) {
    return new FollowUpTemplateActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
