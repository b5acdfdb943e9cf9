/*
 * Builds a ServiceNotePresenter by taking a CommonApi from the given provider for its constructor.
 * create wraps the constructor.
 */
package com.taldalio.shuoshi.ui.worksetting.servicenote;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceNotePresenter_Factory implements Factory<ServiceNotePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ServiceNotePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ServiceNotePresenter get() {
    // Returns a new presenter on every call and fetches the CommonApi from the provider each time.
    return new ServiceNotePresenter(commonApiProvider.get());
  }

  public static Factory<ServiceNotePresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new ServiceNotePresenter_Factory(commonApiProvider);
  }
}
