/*
 * Declares an activity-scoped component whose bindings come from ApplicationComponent and
 * ActivityModule, exposing one inject method for TeamIntroduceActivity.
 */
package com.taldalio.shuoshi.ui.team.introduce;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface TeamIntroduceComponent {
    void inject(TeamIntroduceActivity teamIntroduceActivity);
}
