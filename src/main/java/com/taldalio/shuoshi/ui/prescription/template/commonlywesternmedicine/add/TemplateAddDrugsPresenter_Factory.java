/*
 * Supplies TemplateAddDrugsPresenter objects. Each get() fetches a CommonApi from the provider and
 * constructs a new presenter with it, so every call yields a separate instance, and create is a
 * static shorthand for the constructor.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlywesternmedicine.add;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateAddDrugsPresenter_Factory implements Factory<TemplateAddDrugsPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public TemplateAddDrugsPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public TemplateAddDrugsPresenter get() {
    return new TemplateAddDrugsPresenter(commonApiProvider.get());
  }

  public static Factory<TemplateAddDrugsPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new TemplateAddDrugsPresenter_Factory(commonApiProvider);
  }
}
