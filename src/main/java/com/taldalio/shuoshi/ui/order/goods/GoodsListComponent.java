/*
 * Activity-scoped Dagger component built on ApplicationComponent and ActivityModule.
 * GoodsListActivity.initInjector builds it and calls inject on itself.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = ActivityModule.class)
public interface GoodsListComponent {
    void inject(GoodsListActivity activity);
}
