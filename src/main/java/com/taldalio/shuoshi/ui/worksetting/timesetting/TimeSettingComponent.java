/*
 * Dagger component, scoped per activity, that draws bindings from ApplicationComponent and
 * ActivityModule and injects a TimeSettingActivity, including its TimeSettingPresenter.
 */
package com.taldalio.shuoshi.ui.worksetting.timesetting;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * description: 接诊时间设置页面Component定义
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface TimeSettingComponent {

    void inject(TimeSettingActivity activity);
}
