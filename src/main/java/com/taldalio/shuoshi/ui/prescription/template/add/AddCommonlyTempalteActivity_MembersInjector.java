/*
 * Fills the injectable fields of the template-adding activity for Dagger. The static create
 * factory just stores the supertype injector and the two providers. injectMembers rejects a null
 * instance and runs the BaseActivity injector first, so inherited fields are set. It then takes a
 * value from each provider for the presenter and the user storage.
 */
package com.taldalio.shuoshi.ui.prescription.template.add;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCommonlyTempalteActivity_MembersInjector implements MembersInjector<AddCommonlyTempalteActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<AddCommonlyTempaltePresenter> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public AddCommonlyTempalteActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddCommonlyTempaltePresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(AddCommonlyTempalteActivity instance) {
    // A null instance fails here with this message, before any injector or provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so whether the same presenter comes back depends on how
    // that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  public static MembersInjector<AddCommonlyTempalteActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddCommonlyTempaltePresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new AddCommonlyTempalteActivity_MembersInjector(supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
