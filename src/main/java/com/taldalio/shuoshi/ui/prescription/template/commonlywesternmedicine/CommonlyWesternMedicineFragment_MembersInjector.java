/*
 * Fills the injectable fields of CommonlyWesternMedicineFragment. After the BaseFragment injector
 * runs, mPresenter and mUserStorage are each set from their own provider. create only stores the
 * three collaborators, and the providers are called again on every injectMembers.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlywesternmedicine;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CommonlyWesternMedicineFragment_MembersInjector implements MembersInjector<CommonlyWesternMedicineFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<CommonlyWesternMedicinePresenter> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public CommonlyWesternMedicineFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CommonlyWesternMedicinePresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(CommonlyWesternMedicineFragment instance) {
    // Rejecting null here means the supertype injector never receives a null fragment.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // The presenter is taken before the storage. Each call asks both providers again, so
    // reinjecting the same fragment replaces both fields.
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  /**
   * The argument order mirrors the constructor: supertype injector, presenter provider, then user
   * storage provider.
   */
  public static MembersInjector<CommonlyWesternMedicineFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CommonlyWesternMedicinePresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new CommonlyWesternMedicineFragment_MembersInjector(supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
