/*
 * Declares the activity-scoped component that injects both DrugFragment and DrugActivity, backed
 * by ApplicationComponent, ActivityModule and DrugModule.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, DrugModule.class})
public interface DrugFragmentComponent {
    void inject(DrugFragment fragment);

    void inject(DrugActivity activity);
}
