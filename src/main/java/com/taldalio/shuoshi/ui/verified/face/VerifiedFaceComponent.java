/*
 * Dagger component, scoped per activity, that supplies VerifiedFaceActivity with objects from
 * ActivityModule and from the bindings exposed by ApplicationComponent.
 */
package com.taldalio.shuoshi.ui.verified.face;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface VerifiedFaceComponent {
    void inject(VerifiedFaceActivity activity);
}
