/*
 * Dagger component scoped per activity that takes its bindings from ApplicationComponent and
 * ActivityModule and injects a DrugReferenceSearchActivity through inject.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface DrugReferenceSearchComponent {
    void inject(DrugReferenceSearchActivity activity);
}
