/*
 * Activity-scoped component that takes bindings from ApplicationComponent and ActivityModule; its
 * inject method is how a PrescriptionSignActivity gets its fields filled.
 */
package com.taldalio.shuoshi.ui.verified.sign;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class})
public interface PrescriptionSignComponent {   
     void inject(PrescriptionSignActivity activity);
}
