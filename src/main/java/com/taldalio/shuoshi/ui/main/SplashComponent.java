/*
 * Declares the splash screen component: it depends on ApplicationComponent, includes
 * ActivityModule, carries the PerActivity scope and injects only SplashActivity.
 */
package com.taldalio.shuoshi.ui.main;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class}
)
public interface SplashComponent {

    void inject(SplashActivity splashActivity);
}
