/*
 * Injects an EditPhotoActivity by first running the BaseActivity injector and then assigning a
 * presenter from its provider to mPresenter.
 */
package com.taldalio.shuoshi.ui.authority.editphoto;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhotoActivity_MembersInjector implements MembersInjector<EditPhotoActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<EditPhotoPresenter> mPresenterProvider;

  public EditPhotoActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditPhotoPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(EditPhotoActivity instance) {
    // The null check comes first, so neither the base injector nor the presenter provider runs for
    // a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A fresh get() per call; with EditPhotoPresenter_Factory behind it, each activity gets its
    // own presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<EditPhotoActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditPhotoPresenter> mPresenterProvider) {
    return new EditPhotoActivity_MembersInjector(
        supertypeInjector, mPresenterProvider);
  }
}
