/*
 * Activity-scoped Dagger component that injects H5FirstActivity using ActivityModule plus the
 * dependencies exported by ApplicationComponent.
 */
package com.taldalio.shuoshi.ui.verified.h5;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface H5FirstComponent {
    void inject(H5FirstActivity activity);
}
