/*
 * Declares the activity-scoped injector for TemplateAddDrugsActivity, drawing its bindings from
 * ApplicationComponent and ActivityModule. The activity must pass itself to inject to receive its
 * fields.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlywesternmedicine.add;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface TemplateAddDrugsComponent {
    void inject(TemplateAddDrugsActivity activity);
}
