/*
 * Keeps the activity given at construction and returns that same instance for every Activity
 * request in the component it is installed in.
 */
package com.taldalio.shuoshi.injector.module;

import android.app.Activity;

import com.taldalio.shuoshi.injector.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Activity Module: the activity a screen component is built for.
 */
@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    @PerActivity
    public Activity provideActivity() {
        return mActivity;
    }
}
