package com.taldalio.shuoshi.ui.authority.one;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

/**
 * Dagger component scoped per activity, built from ActivityModule on top of ApplicationComponent;
 * inject fills an AuthorityOneActivity's injected fields.
 */
@PerActivity
@Component(modules = {ActivityModule.class}, dependencies = {ApplicationComponent.class})
public interface AuthorityOneComponent {
    void inject(AuthorityOneActivity activity);
}
