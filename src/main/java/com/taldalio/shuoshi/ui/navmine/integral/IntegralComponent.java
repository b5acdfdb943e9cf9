/*
 * Declares an activity-scoped Dagger component that injects IntegralActivity, depending on
 * ApplicationComponent and using ActivityModule for its bindings.
 */
package com.taldalio.shuoshi.ui.navmine.integral;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class}
)
public interface IntegralComponent {
    void inject(IntegralActivity activity);
}
