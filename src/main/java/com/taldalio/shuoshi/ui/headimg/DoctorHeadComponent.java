/*
 * Declares the activity-scoped component for DoctorHeadActivity, drawing dependencies from
 * ApplicationComponent with ActivityModule as its module.
 */
package com.taldalio.shuoshi.ui.headimg;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * 修改医生头像界面注入
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface DoctorHeadComponent {

    void inject(DoctorHeadActivity doctorHeadActivity);
}
