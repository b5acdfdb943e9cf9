/*
 * A per-activity Dagger component for ElePrescriptionPdfActivity that builds on the application
 * component's bindings plus ActivityModule and offers one inject method for that activity.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ElePrescriptionPdfComponent {
    void inject(ElePrescriptionPdfActivity activity);
}
