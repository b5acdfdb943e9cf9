/*
 * Fills the injectable fields of a ChineseMedicineMedicalAdviceActivity in two steps: the
 * BaseActivity injector handles inherited members, then mPresenter is assigned from the presenter
 * provider.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.advice;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChineseMedicineMedicalAdviceActivity_MembersInjector
    implements MembersInjector<ChineseMedicineMedicalAdviceActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ChineseMedicineMedicalAdvicePresenter> mPresenterProvider;

  public ChineseMedicineMedicalAdviceActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChineseMedicineMedicalAdvicePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ChineseMedicineMedicalAdviceActivity instance) {
    // A null activity fails fast with NullPointerException, so neither the supertype injector nor
    // the provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before the subclass field, the same order
    // MineFragment_MembersInjector uses.
    supertypeInjector.injectMembers(instance);
    // mPresenter is written directly rather than through a setter, so it must not be private.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ChineseMedicineMedicalAdviceActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ChineseMedicineMedicalAdvicePresenter> mPresenterProvider) {
    return new ChineseMedicineMedicalAdviceActivity_MembersInjector(
        supertypeInjector, mPresenterProvider);
  }
}
