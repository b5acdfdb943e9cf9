/*
 * Fills the injected fields of a GraphicInquiryActivity: the BaseActivity injector runs first,
 * then mUserStorage and mPresenter are assigned from their providers. Because the assignment is
 * direct, those fields must be non-private and reachable from this package.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GraphicInquiryActivity_MembersInjector implements MembersInjector<GraphicInquiryActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<UserStorage> mUserStorageProvider;

  private final Provider<GraphicInquiryPresenter> mPresenterProvider;

  public GraphicInquiryActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserStorage> mUserStorageProvider,
      Provider<GraphicInquiryPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserStorageProvider = mUserStorageProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(GraphicInquiryActivity instance) {
    // Rejects a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass fields; each get() here may yield a new
    // object, depending on the provider.
    supertypeInjector.injectMembers(instance);
    instance.mUserStorage = mUserStorageProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<GraphicInquiryActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserStorage> mUserStorageProvider,
      Provider<GraphicInquiryPresenter> mPresenterProvider) {
    return new GraphicInquiryActivity_MembersInjector(
        supertypeInjector, mUserStorageProvider, mPresenterProvider);
  }
}
