/*
 * Fills the injectable fields of a PrescriptionSubmitCheckActivity from Dagger providers.
 * injectMembers first runs the BaseActivity injector on the same instance, then sets the presenter
 * and the user storage, asking each provider on every call.
 */
package com.taldalio.shuoshi.ui.verified.submit;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PrescriptionSubmitCheckActivity_MembersInjector implements MembersInjector<PrescriptionSubmitCheckActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<PrescriptionSubmitCheckPresenter> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public PrescriptionSubmitCheckActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PrescriptionSubmitCheckPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(PrescriptionSubmitCheckActivity instance) {
    // A null instance fails here with this message, before any provider or base injector is
    // touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base-class fields are set before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // get() is called on each injection, so whether activities share one presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<PrescriptionSubmitCheckActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PrescriptionSubmitCheckPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new PrescriptionSubmitCheckActivity_MembersInjector(supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
