/*
 * Activity-scoped Dagger component for the check-bill screen that builds on ApplicationComponent
 * and ActivityModule and injects an AddCheckBillActivity.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * 检查单
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = ActivityModule.class)
public interface AddCheckBillComponent {
     void inject(AddCheckBillActivity addCheckBillActivity);
}
