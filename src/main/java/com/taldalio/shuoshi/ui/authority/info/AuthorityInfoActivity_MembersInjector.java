/*
 * Fills the injectable fields of an AuthorityInfoActivity. The BaseActivity fields are filled
 * first through a supplied supertype injector. Then the presenter field is assigned from a
 * provider. The static create method just pairs those two collaborators.
 */
package com.taldalio.shuoshi.ui.authority.info;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AuthorityInfoActivity_MembersInjector
    implements MembersInjector<AuthorityInfoActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<AuthorityInfoPresenter> mPresenterProvider;

  public AuthorityInfoActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AuthorityInfoPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AuthorityInfoActivity instance) {
    // A null activity fails here with a NullPointerException before either collaborator is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This runs before the presenter is assigned, so the superclass fields are filled in
    // class-hierarchy order.
    supertypeInjector.injectMembers(instance);
    // Calls get() on each injection. With the factory wired in DaggerAuthorityInfoComponent, each
    // call builds a new presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AuthorityInfoActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AuthorityInfoPresenter> mPresenterProvider) {
    return new AuthorityInfoActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
