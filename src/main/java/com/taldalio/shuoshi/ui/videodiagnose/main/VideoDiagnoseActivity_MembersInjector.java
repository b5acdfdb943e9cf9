/*
 * Fills a VideoDiagnoseActivity's injected fields. injectMembers rejects a null target, runs the
 * BaseActivity injector first, and then assigns mPresenter a value taken from the presenter
 * provider on every call.
 */
package com.taldalio.shuoshi.ui.videodiagnose.main;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDiagnoseActivity_MembersInjector implements MembersInjector<VideoDiagnoseActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;

    private final Provider<VideoDiagnosePresenter> mPresenterProvider;

    public VideoDiagnoseActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<VideoDiagnosePresenter> mPresenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(VideoDiagnoseActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype runs first so base-class fields are already in place when the subclass
        // field is set. If the presenter provider then throws, the base fields stay assigned while
        // mPresenter does not.
        supertypeInjector.injectMembers(instance);
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static equivalent of the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<VideoDiagnoseActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<VideoDiagnosePresenter> mPresenterProvider) {

        return new VideoDiagnoseActivity_MembersInjector(supertypeInjector, mPresenterProvider);
    }
}
