/*
 * Declares the activity-scoped Dagger graph for the template-adding screen, built on the
 * application component and activity module, whose inject fills that activity's fields.
 */
package com.taldalio.shuoshi.ui.prescription.template.add;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class})
public interface AddCommonlyTempalteComponent {
    void inject(AddCommonlyTempalteActivity activity);
}
