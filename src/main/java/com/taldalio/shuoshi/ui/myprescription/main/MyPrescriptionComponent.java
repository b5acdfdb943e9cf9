/*
 * Dagger component with per-activity scope that injects both the list activity and each list page
 * it hosts, so pages and activity share one scope, built from the application component plus the
 * activity and list modules.
 */
package com.taldalio.shuoshi.ui.myprescription.main;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.myprescription.ing.MyPrescriptionIngFragment;

import dagger.Component;

/**
 * Shared by the prescription list activity and the list pages it hosts.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, MyPrescriptionModule.class})
public interface MyPrescriptionComponent {
    void inject(MyPrescriptionActivity activity);

    void inject(MyPrescriptionIngFragment fragment);
}
