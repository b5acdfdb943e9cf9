/*
 * Dagger component, scoped per activity, that uses the application component's bindings plus the
 * activity module to inject VideoConsultationctivity.
 */
package com.taldalio.shuoshi.ui.team.videocons;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface VideoConsultationComponent {
    void inject(VideoConsultationctivity activity);
}
