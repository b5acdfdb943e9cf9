/*
 * Fills the injected fields of a MedicineCenterFragment for Dagger. The BaseLazyFragment injector
 * runs first, then mPresenter takes a value from its provider.
 */
package com.taldalio.shuoshi.ui.navcenter.root;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineCenterFragment_MembersInjector  implements MembersInjector<MedicineCenterFragment> {
    private final MembersInjector<BaseLazyFragment> supertypeInjector;
    private final Provider<MedicineCenterPresenter> mPresenterProvider;

    public MedicineCenterFragment_MembersInjector(
            MembersInjector<BaseLazyFragment> supertypeInjector,
            Provider<MedicineCenterPresenter> mPresenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MedicineCenterFragment instance) {
        // A null fragment fails at once with NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are set before the subclass field, following the class hierarchy.
        supertypeInjector.injectMembers(instance);
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static entry point that wraps the two injectors and the provider into one MembersInjector.
     */
    public static MembersInjector<MedicineCenterFragment> create(
            MembersInjector<BaseLazyFragment> supertypeInjector,
            Provider<MedicineCenterPresenter> mPresenterProvider) {
        return new MedicineCenterFragment_MembersInjector(supertypeInjector, mPresenterProvider);
    }
}
