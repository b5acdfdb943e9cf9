/*
 * Per-activity Dagger component, depending on ApplicationComponent and ActivityModule, that exists
 * only to inject an AddBloodRecordActivity.
 */
package com.taldalio.shuoshi.ui.consultation.blood;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface AddBloodRecordComponent {
  void inject(AddBloodRecordActivity activity);
}
