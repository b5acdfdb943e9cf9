/*
 * Per-activity Dagger component that takes bindings from ApplicationComponent and ActivityModule
 * and exposes one method for injecting a ConsultationSummaryActivity.
 */
package com.taldalio.shuoshi.ui.consultationsummary;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ConsultationSummaryComponent {
  void inject(ConsultationSummaryActivity contextActivity);
}
