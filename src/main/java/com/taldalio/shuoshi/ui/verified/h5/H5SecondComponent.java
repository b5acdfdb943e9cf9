/*
 * Declares the per-activity Dagger graph for H5SecondActivity. It builds on the application
 * component, adds ActivityModule, and exposes one entry point that injects the activity.
 */
package com.taldalio.shuoshi.ui.verified.h5;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class })
public interface H5SecondComponent {
    void inject(H5SecondActivity activity);
}
