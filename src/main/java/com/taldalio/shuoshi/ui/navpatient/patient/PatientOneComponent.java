/*
 * Activity-scoped Dagger component built on ApplicationComponent and ActivityModule that can
 * inject PatientOneFragment, PatientFragment and PatientTwoFragment.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PatientOneComponent {
    void inject(PatientOneFragment mainFragment);

    void inject(PatientFragment patientFragment);
    void inject(PatientTwoFragment patientTwoFragment);
}
