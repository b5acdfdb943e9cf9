/*
 * Declares the activity-scoped Dagger graph for the patient archive screen. It takes
 * application-wide bindings from ApplicationComponent and adds ActivityModule and
 * PatientArchiveModule. Each inject method fills the injectable fields of one host, either
 * PatientArchiveActivity or one of the fragments it lists.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.BloodFragment;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.HealthDataFragment;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.PregnancyFragment;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.TrioxypurineFragment;
import com.taldalio.shuoshi.ui.patient.archive.medicalhistory.MedicalHistoryFragment;

import dagger.Component;

/**
 * PerActivity means scoped bindings are shared within a single instance of this component, not
 * across instances.
 */
@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
        ActivityModule.class,
        PatientArchiveModule.class
    }
)
public interface PatientArchiveComponent {
    // A fragment type missing from these methods cannot be injected through this component.
    void inject(PatientArchiveActivity activity);
    void inject(DiagnoseRecordFragment fragment);
    void inject(MedicalHistoryFragment medicalhistoryFragment);
    void inject(BloodFragment bloodFragment);
    void inject(PregnancyFragment pregnancyFragment);
    void inject(TrioxypurineFragment trioxypurineFragment);
    void inject(HealthDataFragment healthDataFragment);
}
