/*
 * Fills a DoctorHeadActivity: injectMembers rejects null, runs the BaseActivity injector first,
 * then sets mPresenter from its provider, so base fields are in place before the presenter is
 * assigned.
 */
package com.taldalio.shuoshi.ui.headimg;

import com.taldalio.shuoshi.ui.BaseActivity;
import com.taldalio.shuoshi.ui.authority.editphoto.EditPhotoPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DoctorHeadActivity_MembersInjector
    implements MembersInjector<DoctorHeadActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  /**
   * Asked once per injectMembers call; whether that yields a fresh presenter depends on the
   * provider passed to create.
   */
  private final Provider<EditPhotoPresenter> mPresenterProvider;

  public DoctorHeadActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditPhotoPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DoctorHeadActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DoctorHeadActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<EditPhotoPresenter> mPresenterProvider) {
    return new DoctorHeadActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
