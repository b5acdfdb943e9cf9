/*
 * Declares the activity-scoped component that draws from ApplicationComponent and ActivityModule.
 * Its single method fills a MyTeamActivity.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@Component(
  modules = ActivityModule.class,
  dependencies = ApplicationComponent.class
)
@PerActivity
public interface MyTeamComponent {
   void inject(MyTeamActivity activity);
}
