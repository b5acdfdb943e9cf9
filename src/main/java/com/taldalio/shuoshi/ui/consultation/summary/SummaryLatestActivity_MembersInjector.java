/*
 * Sets up a SummaryLatestActivity: injectMembers rejects null, runs the BaseActivity injector
 * first, and then stores a SummaryDetailPresenter from the provider in mPresenter. create() builds
 * the injector the component keeps for all injections.
 */
package com.taldalio.shuoshi.ui.consultation.summary;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryLatestActivity_MembersInjector implements MembersInjector<SummaryLatestActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<SummaryDetailPresenter> mPresenterProvider;

  public SummaryLatestActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SummaryDetailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SummaryLatestActivity instance) {
    // Null is refused before either injection step starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field is filled after the supertype step, from a get() made on each call, so every
    // injection assigns whatever the provider returns at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SummaryLatestActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SummaryDetailPresenter> mPresenterProvider) {
    return new SummaryLatestActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
