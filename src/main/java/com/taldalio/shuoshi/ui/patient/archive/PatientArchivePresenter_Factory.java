/*
 * Supplies PatientArchivePresenter instances to Dagger: each get call builds a new presenter
 * around the CommonApi that commonApiProvider returns at that moment. The static create method
 * wraps a provider in a new factory.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientArchivePresenter_Factory implements Factory<PatientArchivePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public PatientArchivePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PatientArchivePresenter get() {
    return new PatientArchivePresenter(commonApiProvider.get());
  }

  public static Factory<PatientArchivePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new PatientArchivePresenter_Factory(commonApiProvider);
  }
}
