/*
 * Declares a Dagger component scoped with PerActivity that depends on ApplicationComponent, uses
 * ActivityModule, and injects the add-herbs activity.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.addherbs;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
@PerActivity
public interface ChineseMedicineMedicalAddHerbsComponent {
    void inject(ChineseMedicineMedicalAddHerbsActivity activity);
}
