/*
 * Per-activity scoped Dagger component that depends on ApplicationComponent and installs
 * ActivityModule; ConsultationOptionActivity builds it in initInjector.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ConsultationOptionComponent {
    void inject(ConsultationOptionActivity activity);
}
