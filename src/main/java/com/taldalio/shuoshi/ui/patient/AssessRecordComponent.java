/*
 * Per-activity scoped component built on the application component and ActivityModule. Its single
 * inject method fills the presenter field of AssessRecordActivity.
 */
package com.taldalio.shuoshi.ui.patient;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface AssessRecordComponent {

    void inject(AssessRecordActivity activity);

}
