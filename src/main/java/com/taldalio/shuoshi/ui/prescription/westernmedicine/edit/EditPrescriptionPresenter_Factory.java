/*
 * Dagger factory for EditPrescriptionPresenter that holds only a CommonApi provider.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.edit;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPrescriptionPresenter_Factory implements Factory<EditPrescriptionPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public EditPrescriptionPresenter_Factory(Provider<CommonApi> commonApiProvider) {  
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public EditPrescriptionPresenter get() {  
    // Each get makes a new presenter and asks the provider for CommonApi each time. Whether that
    // API object is shared depends on the provider passed to create.
    return new EditPrescriptionPresenter(commonApiProvider.get());
  }

  public static Factory<EditPrescriptionPresenter> create(Provider<CommonApi> commonApiProvider) {  
    return new EditPrescriptionPresenter_Factory(commonApiProvider);
  }
}
