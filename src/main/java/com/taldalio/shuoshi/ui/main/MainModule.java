/*
 * Holds the MainActivity passed in but declares no provider methods, so it adds no bindings.
 */
package com.taldalio.shuoshi.ui.main;

import dagger.Module;

@Module
public class MainModule {

    private MainActivity mActivity;

    public MainModule(MainActivity activity) {
        this.mActivity = activity;
    }

}
