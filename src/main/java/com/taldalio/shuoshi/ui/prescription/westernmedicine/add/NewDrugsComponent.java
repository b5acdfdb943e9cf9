/*
 * Declares a per-activity Dagger component that depends on ApplicationComponent and
 * ActivityModule; its single inject method fills a NewDrugsActivity's fields, including the
 * presenter.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.add;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface NewDrugsComponent {
    void inject(NewDrugsActivity activity);
}
