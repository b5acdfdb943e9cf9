/*
 * Declares the activity-scoped graph for the doctor team screen, built from ActivityModule and
 * ApplicationComponent, which injects MyDoctorTeamActivity.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
    modules = ActivityModule.class,
    dependencies = ApplicationComponent.class
)
public interface MyDoctorTeamComponent {
  void inject(MyDoctorTeamActivity activity);
}
