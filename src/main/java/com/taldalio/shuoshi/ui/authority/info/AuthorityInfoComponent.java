/*
 * Declares the activity-scoped injector for AuthorityInfoActivity. It draws on
 * ApplicationComponent and ActivityModule, and it only fills an activity's fields.
 */
package com.taldalio.shuoshi.ui.authority.info;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface AuthorityInfoComponent {
    void inject(AuthorityInfoActivity activity);
}
