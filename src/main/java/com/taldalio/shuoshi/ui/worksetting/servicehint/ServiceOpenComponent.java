/*
 * Dagger component, scoped per activity, that draws bindings from ApplicationComponent and
 * ActivityModule and injects a ServiceOpenActivity, including its ServiceOpenPresenter.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * description: 服务开启页面组件定义
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface  ServiceOpenComponent {

    void inject(ServiceOpenActivity activity);
}
