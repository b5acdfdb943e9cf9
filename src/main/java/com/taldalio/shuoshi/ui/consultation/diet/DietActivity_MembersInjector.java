/*
 * Fills the injectable fields of a DietActivity. It first runs the BaseActivity injector on the
 * same instance, then sets mPresenter to a DietPresenter taken from the provider, which is asked
 * again on every injectMembers call.
 */
package com.taldalio.shuoshi.ui.consultation.diet;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DietActivity_MembersInjector implements MembersInjector<DietActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<DietPresenter> mPresenterProvider;

  public DietActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<DietPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DietActivity instance) {
    // A null target is rejected before any step runs, so neither the base-class fields nor
    // mPresenter are touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  // Only wraps the two collaborators; no provider or injector is called until injectMembers runs.
  public static MembersInjector<DietActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<DietPresenter> mPresenterProvider) {
    return new DietActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
