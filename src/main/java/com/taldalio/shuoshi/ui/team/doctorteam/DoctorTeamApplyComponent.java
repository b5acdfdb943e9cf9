/*
 * Dagger component that injects DoctorTeamApplyActivity in the per-activity scope, drawing
 * bindings from the application component and ActivityModule.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = ActivityModule.class)
public interface DoctorTeamApplyComponent {
    void inject(DoctorTeamApplyActivity mActivity);
}
