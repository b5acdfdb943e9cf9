/*
 * Per-activity Dagger component that fills ConclusionActivity using the activity module and
 * bindings exported by the application component.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(modules = {ActivityModule.class},
		dependencies = ApplicationComponent.class)
public interface ConclusionComponent {

	void inject(ConclusionActivity conclusionActivity);



}
