/*
 * Creates a new PatientTwoPresenter on every get(), taking the CommonApi from the provider at call
 * time; create() wraps a provider in such a factory, which keeps no state besides that provider.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientTwoPresenter_Factory implements Factory<PatientTwoPresenter> {
 //把commonapi 放在构造器
  private final Provider<CommonApi> commonApiProvider;

  public PatientTwoPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PatientTwoPresenter get() {

      //创建PatientTwoPresenter时不做怎样的处理
    return new PatientTwoPresenter(commonApiProvider.get());
  }

  public static Factory<PatientTwoPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new PatientTwoPresenter_Factory(commonApiProvider);
  }
}
