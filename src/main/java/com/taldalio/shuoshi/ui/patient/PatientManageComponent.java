/*
 * Declares the activity-scoped injector for the patient-management screen, drawing shared objects
 * from ApplicationComponent and using ActivityModule, with inject as its only entry point.
 */
package com.taldalio.shuoshi.ui.patient;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PatientManageComponent {
    void inject(PatientManageActivity activity);
}
