/*
 * Fills the injected fields of a VideoDiagnoseDaiFragment under Dagger's MembersInjector contract:
 * the base-fragment injector runs first, then the mPresenter field takes whatever its provider
 * returns.
 */
package com.taldalio.shuoshi.ui.videodiagnose.videodai;

import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDiagnoseDaiFragment_MembersInjector implements MembersInjector
<VideoDiagnoseDaiFragment> {
    private final MembersInjector<BaseFragment> supertypeInjector;
    private final Provider<VideoDiagnoseDaiPresenter> mPresenterProvider;

    public VideoDiagnoseDaiFragment_MembersInjector(
            MembersInjector<BaseFragment> supertypeInjector,
            Provider<VideoDiagnoseDaiPresenter> mPresenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(VideoDiagnoseDaiFragment instance) {
        // A null fragment fails at once with a NullPointerException, before either injector is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fragment fields are filled before the subclass field, so supertype injection
        // completes before mPresenter is set.
        supertypeInjector.injectMembers(instance);
        instance.mPresenter = mPresenterProvider.get();
    }

    public static MembersInjector<VideoDiagnoseDaiFragment> create(
            MembersInjector<BaseFragment> supertypeInjector,
            Provider<VideoDiagnoseDaiPresenter> mPresenterProvider) {
        return new VideoDiagnoseDaiFragment_MembersInjector(supertypeInjector, mPresenterProvider);
    }
}
