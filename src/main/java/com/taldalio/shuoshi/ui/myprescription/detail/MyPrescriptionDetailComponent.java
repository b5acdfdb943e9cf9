/*
 * Per-activity scoped Dagger component for the detail screen. It draws bindings from
 * ApplicationComponent and ActivityModule, and its one method fills an activity's injectable
 * fields.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface MyPrescriptionDetailComponent {
    void inject(MyPrescriptionDetailActivity mActivity);
}
