/*
 * Fills the injected field of ChronicDiseaseFragment. The supertype injector runs first, and then
 * mPresenter is set from its provider.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChronicDiseaseFragment_MembersInjector implements MembersInjector<ChronicDiseaseFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<ChronicDiseaseFragmentPresenter> mPresenterProvider;

  public ChronicDiseaseFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ChronicDiseaseFragmentPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ChronicDiseaseFragment instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    // This direct write requires mPresenter to be non-private, which is why the fragment declares
    // it with package access.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ChronicDiseaseFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ChronicDiseaseFragmentPresenter> mPresenterProvider) {
    return new ChronicDiseaseFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
