/*
 * Per-activity Dagger component whose single inject method fills a PrescriptionDetailActivity from
 * ApplicationComponent dependencies and ActivityModule.
 */
package com.taldalio.shuoshi.ui.myorder.prescriptiondetail;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class})
public interface PrescriptionDetailComponent {
    void inject(final PrescriptionDetailActivity activity);
}
