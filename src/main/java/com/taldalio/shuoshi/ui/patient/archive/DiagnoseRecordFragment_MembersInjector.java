/*
 * Fills the injectable fields of a DiagnoseRecordFragment: the supertype injector first handles
 * the fields declared on BaseLazyFragment, then mPresenter is assigned from its provider. The
 * static create method builds an injector from these two collaborators.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnoseRecordFragment_MembersInjector
    implements MembersInjector<DiagnoseRecordFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<DiagnoseRecordPresenter> mPresenterProvider;

  public DiagnoseRecordFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<DiagnoseRecordPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DiagnoseRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited BaseLazyFragment fields are filled before the fragment's own field, so the
    // base part is ready when mPresenter is set.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injectMembers call; whether it returns a new or a shared
    // presenter depends on how DiagnoseRecordPresenter is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DiagnoseRecordFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<DiagnoseRecordPresenter> mPresenterProvider) {
    return new DiagnoseRecordFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
