/*
 * Activity-scoped Dagger component that depends on ApplicationComponent and installs
 * ActivityModule. It exposes one inject method for HealthPrescriptionActivity.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = ActivityModule.class)
public interface HealthPrescriptionComponent {

  void inject(HealthPrescriptionActivity healthPrescriptionActivity);
}
