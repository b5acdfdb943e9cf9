/*
 * Declares the activity-scoped injection graph for the options screen. It takes bindings from
 * ApplicationComponent and ActivityModule, and inject fills a ChineseMedicineOptionsActivity.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.options;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class})
public interface ChineseMedicineOptionsComponent {
    void inject(ChineseMedicineOptionsActivity activity);
}
