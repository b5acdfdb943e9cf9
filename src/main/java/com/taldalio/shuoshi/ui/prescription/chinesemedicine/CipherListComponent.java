/*
 * Dagger component scoped per activity, built from the application component and ActivityModule.
 * Its one method injects a CipherListActivity, which builds this component in initInjector.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(  dependencies = ApplicationComponent.class,
        modules = ActivityModule.class)
public interface CipherListComponent {
    void inject(CipherListActivity activity);
}
