/*
 * Per-activity component that draws its bindings from ApplicationComponent and ActivityModule and
 * uses them to inject a DoctorTeamApply2Activity.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface DoctorTeamApply2Component {

    void inject(DoctorTeamApply2Activity activity);
}
