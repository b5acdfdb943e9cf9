/*
 * Fills the injected fields of a DrugFragment. injectMembers throws NullPointerException for a
 * null instance; otherwise it runs the BaseLazyFragment injector first, so the base fields are
 * set, and then assigns mPresenter. create wraps the two collaborators in a new injector.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugFragment_MembersInjector implements MembersInjector<DrugFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;
  private final Provider<DrugFragmentPresenter> mPresenterProvider;

  public DrugFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<DrugFragmentPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DrugFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The fragment gets whatever presenter instance the provider returns on this call.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DrugFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<DrugFragmentPresenter> mPresenterProvider) {
    return new DrugFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
