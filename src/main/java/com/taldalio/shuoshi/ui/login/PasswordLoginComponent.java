/*
 * Declares an activity-scoped injector for PasswordLoginActivity that depends on
 * ApplicationComponent and uses ActivityModule.
 */
package com.taldalio.shuoshi.ui.login;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface PasswordLoginComponent {
    
    // Passing null leads the member injector to throw NullPointerException.
    void inject(PasswordLoginActivity activity);

}
