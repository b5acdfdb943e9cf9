/*
 * Per-activity component that draws its bindings from ApplicationComponent and ActivityModule and
 * uses them to inject a TeamDetailActivity.
 */
package com.taldalio.shuoshi.ui.team.detail;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface TeamDetailComponent {

    void inject(TeamDetailActivity activity);
}
