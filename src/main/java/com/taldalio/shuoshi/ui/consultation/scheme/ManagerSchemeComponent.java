/*
 * Declares a per-activity-scoped Dagger component that depends on ApplicationComponent and uses
 * ActivityModule; its inject method fills a ManagerSchemeActivity's members.
 */
package com.taldalio.shuoshi.ui.consultation.scheme;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = ActivityModule.class)
public interface ManagerSchemeComponent{
    void inject(ManagerSchemeActivity mActivity);
}
