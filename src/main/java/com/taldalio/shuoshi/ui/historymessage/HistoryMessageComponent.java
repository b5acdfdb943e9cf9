/*
 * Declares the activity-scoped component for HistoryMessageActivity, taking its dependencies from
 * ApplicationComponent and using ActivityModule as its module.
 */
package com.taldalio.shuoshi.ui.historymessage;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * History message activity注入
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface HistoryMessageComponent {

    void inject(HistoryMessageActivity historyMessageActivity);
}
