/*
 * Dagger component in the per-activity scope that injects FeedbackActivity using bindings from
 * ApplicationComponent and ActivityModule.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.feedback;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);
}
