/*
 * Fills the injectable fields of an ImageDiagnoseEndFragment. BaseLazyFragment's members are
 * injected first through the supertype injector, then mPresenter is set from its provider. A null
 * fragment is rejected with a NullPointerException before any field is touched.
 */
package com.taldalio.shuoshi.ui.imagediagnose.imageend;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDiagnoseEndFragment_MembersInjector implements MembersInjector<ImageDiagnoseEndFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<ImageDiagnoseEndPresenter> mPresenterProvider;

  public ImageDiagnoseEndFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ImageDiagnoseEndPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ImageDiagnoseEndFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Whether two fragments share one presenter depends on the scope of the provider passed in.
    // Each call here takes whatever that provider returns.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ImageDiagnoseEndFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ImageDiagnoseEndPresenter> mPresenterProvider) {
    return new ImageDiagnoseEndFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
