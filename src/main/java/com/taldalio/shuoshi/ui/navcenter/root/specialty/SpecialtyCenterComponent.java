/*
 * A per-activity Dagger component that builds on ApplicationComponent and ActivityModule to inject
 * the specialty center activity's fields.
 */
package com.taldalio.shuoshi.ui.navcenter.root.specialty;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface SpecialtyCenterComponent {

    void inject(SpecialtyCenterActivity activity);
}
