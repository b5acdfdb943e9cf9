/*
 * Injects a DrugReferenceSearchActivity. A null instance throws NullPointerException; otherwise
 * the BaseActivity injector runs first and then mPresenter is set from the provider. The static
 * create puts both collaborators into a new injector.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugReferenceSearchActivity_MembersInjector implements MembersInjector<DrugReferenceSearchActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<DrugReferenceSearchPresenter> mPresenterProvider;

  public DrugReferenceSearchActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DrugReferenceSearchPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DrugReferenceSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The activity gets whichever presenter the provider returns on this call.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DrugReferenceSearchActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DrugReferenceSearchPresenter> mPresenterProvider) {
    return new DrugReferenceSearchActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
