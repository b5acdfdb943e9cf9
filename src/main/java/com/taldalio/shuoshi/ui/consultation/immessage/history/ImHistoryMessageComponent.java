/*
 * Declares the per-activity injection graph for the history screen. It depends on the application
 * component and ActivityModule, and the activity's initInjector builds it to fill its presenter.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.history;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = ActivityModule.class)
public interface ImHistoryMessageComponent {

    void inject(ImHistoryMessageActivity activity);

}
