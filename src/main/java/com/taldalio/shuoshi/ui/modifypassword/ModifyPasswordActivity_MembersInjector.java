/*
 * Supplies the fields of a ModifyPasswordActivity. It first hands the instance to the BaseActivity
 * injector and then assigns mPresenter from the presenter provider. Callers obtain an instance
 * through the static create method, which takes both collaborators.
 */
package com.taldalio.shuoshi.ui.modifypassword;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ModifyPasswordPresenter> mPresenterProvider;

  public ModifyPasswordActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ModifyPasswordPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    // A null activity is rejected before any injection starts, so the supertype injector never
    // sees null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype step runs first, so the inherited fields are set before this class's presenter
    // field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ModifyPasswordActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ModifyPasswordPresenter> mPresenterProvider) {  
      return new ModifyPasswordActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
