/*
 * Per-activity Dagger component that uses the ApplicationComponent and ActivityModule bindings to
 * inject a DoctorAddFActivity.
 */
package com.taldalio.shuoshi.ui.team.addF;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface DoctorAddFComponent {
    void inject(DoctorAddFActivity activity);
}
