/*
 * Dagger component for the per-activity scope that combines bindings from ApplicationComponent
 * with ActivityModule; initInjector in the activity builds it and calls inject to fill the
 * activity's fields.
 */
package com.taldalio.shuoshi.ui.navcenter.root.doctor;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface DoctorTeamIntroduceComponent {
    void inject(DoctorTeamIntroduceActivity activity);
}
