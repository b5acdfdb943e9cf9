/*
 * Declares the per-activity dependency graph for TeamListActivity, built from the application
 * component and ActivityModule; inject fills its fields.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = ActivityModule.class
)
public interface TeamListComponent {
    void inject(TeamListActivity activity);
}
