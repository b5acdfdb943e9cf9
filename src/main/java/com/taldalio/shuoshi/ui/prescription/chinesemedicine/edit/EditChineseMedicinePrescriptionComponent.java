/*
 * Declares a PerActivity-scoped Dagger component that depends on ApplicationComponent, uses
 * ActivityModule, and injects the edit-prescription activity through its single method.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.edit;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
@PerActivity
public interface EditChineseMedicinePrescriptionComponent {
    void inject(EditChineseMedicinePrescriptionActivity activity);
}
