/*
 * Fills the injectable fields of a WorkSettingActivity: BaseActivity's injector runs first, then
 * mPresenter is taken from the presenter provider. create just pairs the two collaborators for the
 * component to use.
 */
package com.taldalio.shuoshi.ui.worksetting;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSettingActivity_MembersInjector implements MembersInjector<WorkSettingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<WorkSettingPresenter> mPresenterProvider;

  public WorkSettingActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WorkSettingPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(WorkSettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection must come first so BaseActivity fields exist before this class's own
    // field is set.
    supertypeInjector.injectMembers(instance);
    // get is called on every injection, so each call stores a fresh result from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<WorkSettingActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WorkSettingPresenter> mPresenterProvider) {
    return new WorkSettingActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
