/*
 * Dagger component in the per-activity scope that injects ContactusActivity using bindings from
 * ApplicationComponent and ActivityModule.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.contactus;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ContactusComponent {
    void inject(ContactusActivity activity);
}
