/*
 * Declares an activity-scoped component that depends on ApplicationComponent, uses ActivityModule,
 * and offers one injection method for ServiceNoteActivity.
 */
package com.taldalio.shuoshi.ui.worksetting.servicenote;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ServiceNoteComponent {
    /**
     * Fills the given activity's injectable fields, inherited ones included.
     */
    void inject(ServiceNoteActivity activity);
}
