/*
 * Per-activity Dagger component whose only job is injecting VerifiedPhoneActivity from
 * ActivityModule and the bindings exposed by ApplicationComponent.
 */
package com.taldalio.shuoshi.ui.verified.phone;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface VerifiedPhoneComponent {
    void inject(VerifiedPhoneActivity activity);
}
