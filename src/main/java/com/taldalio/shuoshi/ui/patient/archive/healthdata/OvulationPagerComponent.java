/*
 * Declares the per-activity injection graph for OvulationPagerActivity, drawing its bindings from
 * ApplicationComponent and ActivityModule; its inject method fills an activity's fields.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@Component(
  dependencies = ApplicationComponent.class,
  modules = ActivityModule.class
)
@PerActivity
public interface OvulationPagerComponent {
    void inject(OvulationPagerActivity activity);
}
