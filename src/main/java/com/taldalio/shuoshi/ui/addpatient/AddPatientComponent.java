/*
 * Declares the activity-scoped graph that injects AddPatientActivity, drawing bindings from
 * ApplicationComponent and ActivityModule; DaggerAddPatientComponent implements it.
 */
package com.taldalio.shuoshi.ui.addpatient;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * AddPatientActivity Dagger2 Component
 **/
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface AddPatientComponent {
    void inject(AddPatientActivity activity);
}
