/*
 * Per-activity Dagger component that builds CaseListActivity's dependencies from the application
 * component and ActivityModule, then injects them through inject.
 */
package com.taldalio.shuoshi.ui.navcenter.root.cases;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = { ActivityModule.class})
public interface CaseListComponent {

    void inject(CaseListActivity caseListActivity);
}
