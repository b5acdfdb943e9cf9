/*
 * Builds a fresh PatientOnePresenter on each get(), taking the CommonApi from the provider at that
 * moment; create() wraps a provider in such a factory.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 等于new 一个presenterobj
 */
public final class PatientOnePresenter_Factory implements Factory<PatientOnePresenter> {
  private final Provider<CommonApi> commonApiProvider; //Provider 注入器
  /**
   * 构造方法，dagger注入，会传入新new 出来对象
   * @param commonApiProvider
   */
  public PatientOnePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PatientOnePresenter get() {



    // No instance is cached, so two get() calls give two presenters with separate paging state.
    return new PatientOnePresenter(commonApiProvider.get()); //presenter
  }

  public static Factory<PatientOnePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new PatientOnePresenter_Factory(commonApiProvider);
  }
}
