/*
 * Declares the activity-scoped Dagger graph for PatientArchivesActivity, built on
 * ApplicationComponent bindings plus ActivityModule, with one inject method for that activity.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = ActivityModule.class
)
public interface PatientArchivesComponent {
    void inject(PatientArchivesActivity activity);
}
