/*
 * Activity-scoped component for the history-prescription screen; it draws its bindings from
 * ApplicationComponent and installs ActivityModule.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.history;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface HistoryPrescriptionComponent {
  /**
   * Its single method fills the activity's injected fields.
   */
  void inject(HistoryPrescriptionActivity activity);
}
