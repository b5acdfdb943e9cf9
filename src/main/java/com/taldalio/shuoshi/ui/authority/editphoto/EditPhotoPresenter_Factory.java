/*
 * Supplies EditPhotoPresenter instances, building a new one on each get() from the CommonApi that
 * the wrapped provider returns at that moment.
 */
package com.taldalio.shuoshi.ui.authority.editphoto;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoPresenter_Factory implements Factory<EditPhotoPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public EditPhotoPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public EditPhotoPresenter get() {
    return new EditPhotoPresenter(commonApiProvider.get());
  }

  /**
   * Static factory used by DaggerEditPhotoComponent; it only stores the provider, so CommonApi is
   * not requested until the first get().
   */
  public static Factory<EditPhotoPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new EditPhotoPresenter_Factory(commonApiProvider);
  }
}
