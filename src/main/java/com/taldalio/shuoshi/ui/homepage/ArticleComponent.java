/*
 * Activity-scoped Dagger component that takes its bindings from ApplicationComponent and
 * ActivityModule and injects an ArticleActivity.
 */
package com.taldalio.shuoshi.ui.homepage;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = ActivityModule.class
)
public interface ArticleComponent {
    void inject(ArticleActivity articleActivity);
}
