/*
 * Dagger component for the second authority screen: it depends on ApplicationComponent for shared
 * objects, lists ActivityModule, and inject fills an AuthorityTwoActivity's fields.
 */
package com.taldalio.shuoshi.ui.authority.two;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface AuthorityTwoComponent {
    void inject(AuthorityTwoActivity activity);
}
