/*
 * Injects a FollowUpManageActivity in two steps: the supertype injector fills the BaseActivity
 * fields, then mPresenter is assigned from the presenter provider.
 */
package com.taldalio.shuoshi.ui.followup;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpManageActivity_MembersInjector implements MembersInjector<FollowUpManageActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<FollowUpManagePresenter> mPresenterProvider;

  public FollowUpManageActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FollowUpManagePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(FollowUpManageActivity instance) {
    // Refuses a null target with a NullPointerException so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's fields must be filled first; the activity's own presenter is set only
    // afterwards.
    supertypeInjector.injectMembers(instance);
    // The presenter comes from the provider on each call, so its sharing depends on how that
    // provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<FollowUpManageActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FollowUpManagePresenter> mPresenterProvider) {
    return new FollowUpManageActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
