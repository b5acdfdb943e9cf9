/*
 * Dagger component in the per-activity scope that injects GoodsDetailActivity using bindings from
 * ApplicationComponent and ActivityModule.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface GoodsDetailComponent {
    void inject(GoodsDetailActivity activity);
}
