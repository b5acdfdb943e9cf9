/*
 * Dagger component scoped @PerActivity that takes bindings from ApplicationComponent and
 * ActivityModule and fills one CommonlyPrescriptionActivity's fields through inject.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlyprescription;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface CommonlyPrescriptionComponent {
    void inject(CommonlyPrescriptionActivity activity);
}
