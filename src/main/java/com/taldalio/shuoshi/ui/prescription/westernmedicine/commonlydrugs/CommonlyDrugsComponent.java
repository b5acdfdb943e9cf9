/*
 * Declares a per-activity Dagger component built on ApplicationComponent and ActivityModule;
 * inject fills a CommonlyDrugsActivity's fields, including its presenter.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlydrugs;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface CommonlyDrugsComponent {
    void inject(CommonlyDrugsActivity activity);
}
