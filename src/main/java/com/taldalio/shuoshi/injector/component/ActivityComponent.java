/*
 * Activity-scoped injector that draws on ApplicationComponent's exposed objects and on
 * ActivityModule, and hands out the Activity.
 */
package com.taldalio.shuoshi.injector.component;

import android.app.Activity;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * Activity 注入类
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent {

    Activity getActivity();
}
