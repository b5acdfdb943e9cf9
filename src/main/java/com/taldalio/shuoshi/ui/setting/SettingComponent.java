/*
 * Declares the activity-scoped graph for the settings screen, which takes dependencies from
 * ApplicationComponent and ActivityModule and injects SettingActivity.
 */
package com.taldalio.shuoshi.ui.setting;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
    modules = ActivityModule.class,
    dependencies = ApplicationComponent.class
)
public interface SettingComponent {
  void inject(SettingActivity activity);
}
