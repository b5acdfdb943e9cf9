/*
 * An activity-scoped component built on ApplicationComponent and ActivityModule.
 * VideoTimeActivity.initInjector builds it and calls inject to fill mPresenter.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface VideoTimeComponent {
    void inject(VideoTimeActivity activity);
}
