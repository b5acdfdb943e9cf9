/*
 * Per-activity scoped Dagger component that depends on ApplicationComponent and installs
 * ActivityModule, used to inject FollowUpManageActivity.
 */
package com.taldalio.shuoshi.ui.followup;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface FollowUpManageComponent {
    void inject(FollowUpManageActivity activity);
}
