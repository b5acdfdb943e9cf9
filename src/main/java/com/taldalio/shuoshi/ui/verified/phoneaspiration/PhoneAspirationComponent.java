/*
 * Dagger component scoped to one activity; it injects PhoneAspirationActivity with objects from
 * ActivityModule and those that ApplicationComponent makes available.
 */
package com.taldalio.shuoshi.ui.verified.phoneaspiration;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PhoneAspirationComponent {
    void inject(PhoneAspirationActivity activity);
}
