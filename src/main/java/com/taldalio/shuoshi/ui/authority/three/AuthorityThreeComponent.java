/*
 * Dagger component for the third authority screen: it depends on ApplicationComponent for shared
 * objects, lists ActivityModule, and inject fills an AuthorityThreeActivity's fields.
 */
package com.taldalio.shuoshi.ui.authority.three;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface AuthorityThreeComponent {
    void inject(AuthorityThreeActivity activity);
}
