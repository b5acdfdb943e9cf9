/*
 * Declares a Dagger component in the per-activity scope that takes its bindings from
 * ApplicationComponent and ActivityModule, and exposes one method that fills the injectable fields
 * of a DcotorListActivity.
 */
package com.taldalio.shuoshi.ui.team.videocons.doctor;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * @Description: 医生列表
 */

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface DoctorListComponent {

    void inject(DcotorListActivity instance);
}
