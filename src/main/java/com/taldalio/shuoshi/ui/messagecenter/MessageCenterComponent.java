/*
 * A per-activity Dagger component that depends on ApplicationComponent, uses ActivityModule and
 * exposes one injection method for MessageCenterActivity.
 */
package com.taldalio.shuoshi.ui.messagecenter;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface MessageCenterComponent {
    void inject(MessageCenterActivity activity);
}
