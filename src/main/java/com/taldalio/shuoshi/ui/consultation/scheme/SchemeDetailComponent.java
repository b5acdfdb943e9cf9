/*
 * Declares a per-activity-scoped Dagger component that depends on ApplicationComponent and uses
 * ActivityModule; its inject method fills a SchemeDetailActivity's members.
 */
package com.taldalio.shuoshi.ui.consultation.scheme;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = ActivityModule.class)
public interface SchemeDetailComponent{
    void inject(SchemeDetailActivity mActivity);
}
