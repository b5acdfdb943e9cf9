/*
 * Dagger component scoped @PerActivity, built on ApplicationComponent and ActivityModule, that
 * fills an EditPrescriptionActivity's fields through inject.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.edit;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface EditPrescriptionComponent {
    void inject(EditPrescriptionActivity activity);
}
