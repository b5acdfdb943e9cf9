/*
 * Per-activity Dagger component that draws on ApplicationComponent and ActivityModule to inject
 * PrescriptionSubmitCheckActivity's fields through inject.
 */
package com.taldalio.shuoshi.ui.verified.submit;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PrescriptionSubmitCheckComponent {
    void inject(PrescriptionSubmitCheckActivity activity);
}
