/*
 * Activity-scoped Dagger component built on ApplicationComponent and ActivityModule, whose inject
 * method fills a ServiceTimeSettingActivity's fields.
 */
package com.taldalio.shuoshi.ui.worksetting.timesetting;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ServiceTimeSettingComponent {
    void inject(ServiceTimeSettingActivity activity);


}
