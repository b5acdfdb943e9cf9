/*
 * Declares the activity-scoped component that injects DrugDetailActivity, using bindings from
 * ApplicationComponent and ActivityModule.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface DrugDetailComponent {
    void inject(DrugDetailActivity activity);
}
