/*
 * Dagger factory that builds a PatientCommentPresenter around a CommonApi taken from the given
 * provider.
 */
package com.taldalio.shuoshi.ui.comment;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientCommentPresenter_Factory implements Factory<PatientCommentPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public PatientCommentPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PatientCommentPresenter get() {
    // Each get call creates a new presenter and asks the provider for a CommonApi again, so no
    // presenter is cached here.
    return new PatientCommentPresenter(commonApiProvider.get());
  }

  public static Factory<PatientCommentPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new PatientCommentPresenter_Factory(commonApiProvider);
  }
}
