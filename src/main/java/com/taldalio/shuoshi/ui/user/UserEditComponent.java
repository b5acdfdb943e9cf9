/*
 * Declares the per-activity Dagger component for user information editing, drawing on
 * ApplicationComponent and ActivityModule, with one method that injects a UserEditActivity.
 */
package com.taldalio.shuoshi.ui.user;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * @Description: 用户信息编辑
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface UserEditComponent {

    void inject(UserEditActivity instance);

}
