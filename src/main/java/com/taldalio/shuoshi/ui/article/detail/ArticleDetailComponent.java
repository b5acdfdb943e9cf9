/*
 * Per-activity Dagger component that depends on ApplicationComponent, uses ActivityModule and
 * injects ArticleDetailActivity.
 */
package com.taldalio.shuoshi.ui.article.detail;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ArticleDetailComponent {
    /**
     * Fills the activity's injectable fields.
     */
    void inject(ArticleDetailActivity activity);
}
