/*
 * Fills the injectable fields of CommonlyPrescriptionChineseFragment. injectMembers first
 * delegates to the BaseFragment injector and then stores a presenter from its provider in
 * mPresenter. create only keeps the two collaborators, so the provider is consulted on every
 * injection.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionchinese;

import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CommonlyPrescriptionChineseFragment_MembersInjector implements MembersInjector<CommonlyPrescriptionChineseFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<CommonlyPrescriptionChinesePresenter> mPresenterProvider;

  public CommonlyPrescriptionChineseFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CommonlyPrescriptionChinesePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CommonlyPrescriptionChineseFragment instance) {
    // A null fragment fails fast with NullPointerException before any injector runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Superclass fields are filled before the subclass field, so base members are already set when
    // mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CommonlyPrescriptionChineseFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CommonlyPrescriptionChinesePresenter> mPresenterProvider) {
    return new CommonlyPrescriptionChineseFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
