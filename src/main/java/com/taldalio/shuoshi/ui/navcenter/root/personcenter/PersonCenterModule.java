/*
 * Module that keeps the PersonCenterActivity it is built with; it declares no provider methods.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import dagger.Module;

@Module
public class PersonCenterModule {

    private PersonCenterActivity mActivity;

    public PersonCenterModule(PersonCenterActivity activity) {
        mActivity = activity;
    }
}
