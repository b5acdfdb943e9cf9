/*
 * A per-activity Dagger component that depends on the application component and uses
 * ActivityModule; its single method injects an OrderDetailActivity.
 */
package com.taldalio.shuoshi.ui.myorder;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);
}
