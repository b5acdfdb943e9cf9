/*
 * Dagger component, scoped per activity, that combines the activity and backlog modules with
 * bindings exported by the application component. It fills the injected fields of the backlog
 * fragment and the backlog activity.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;
import com.taldalio.shuoshi.ui.backlog.item.BacklogActivity;

import dagger.Component;

@PerActivity
@Component(modules = {ActivityModule.class, BacklogModule.class},
        dependencies = ApplicationComponent.class)
public interface BacklogComponent {


    void inject(BacklogFragment backlogFragment);


    void inject(BacklogActivity backlogActivity);
}
