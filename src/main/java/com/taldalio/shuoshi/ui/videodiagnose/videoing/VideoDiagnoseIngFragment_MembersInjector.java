/*
 * Fills the injectable fields of a VideoDiagnoseIngFragment. The BaseFragment injector runs first
 * so inherited fields are set, and then the fragment's own presenter field is assigned from the
 * provider. Callers build it through create with both collaborators.
 */
package com.taldalio.shuoshi.ui.videodiagnose.videoing;

import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDiagnoseIngFragment_MembersInjector implements MembersInjector<VideoDiagnoseIngFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<VideoDiagnoseIngPresenter> mPresenterProvider;

  public VideoDiagnoseIngFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<VideoDiagnoseIngPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(VideoDiagnoseIngFragment instance) {
    // Rejects null before any injector runs, so no partial work happens on a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set first, so anything relying on BaseFragment state is ready before
    // the presenter arrives.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so whether fragments share a presenter depends only on
    // the provider passed in.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<VideoDiagnoseIngFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<VideoDiagnoseIngPresenter> mPresenterProvider) {
    return new VideoDiagnoseIngFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
