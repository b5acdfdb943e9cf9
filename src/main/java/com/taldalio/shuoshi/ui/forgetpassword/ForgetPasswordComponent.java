/*
 * Declares the activity-scoped graph for ForgetPasswordActivity, built on an ApplicationComponent
 * plus an ActivityModule, with inject() as its only entry point.
 */
package com.taldalio.shuoshi.ui.forgetpassword;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
  dependencies = ApplicationComponent.class,
  modules = ActivityModule.class
)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);
}
