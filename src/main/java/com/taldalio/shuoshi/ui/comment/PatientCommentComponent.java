/*
 * Per-activity Dagger component that takes bindings from ApplicationComponent and ActivityModule
 * and injects a PatientCommentActivity.
 */
package com.taldalio.shuoshi.ui.comment;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PatientCommentComponent {
    void inject(PatientCommentActivity activity);
}
