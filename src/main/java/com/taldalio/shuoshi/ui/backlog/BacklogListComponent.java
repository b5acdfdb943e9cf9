/*
 * Per-activity Dagger component that uses only the activity module plus application-level bindings
 * to fill the fields of BacklogListActivity.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(modules = {ActivityModule.class},
        dependencies = ApplicationComponent.class)

public interface BacklogListComponent {


    void inject(BacklogListActivity backlogActivity);

}
