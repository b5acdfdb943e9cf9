/*
 * Per-activity Dagger graph for VerifiedResultActivity. It depends on ApplicationComponent and
 * adds ActivityModule; the activity's initInjector builds it and injects itself.
 */
package com.taldalio.shuoshi.ui.verified.result;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface VerifiedResultComponent {
    void inject(VerifiedResultActivity activity);
}
