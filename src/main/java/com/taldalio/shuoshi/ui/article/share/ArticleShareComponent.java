/*
 * Declares the activity-scoped injection graph for the article-share screen. It draws shared
 * objects such as CommonApi from ApplicationComponent and adds ActivityModule and
 * ArticleShareModule.
 */
package com.taldalio.shuoshi.ui.article.share;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ArticleShareModule.class})
public interface ArticleShareComponent {

    void inject(ArticleShareActivity articleShareActivity);

    // Fragments hosted by the share activity use this same component to receive their presenter.
    void inject(ArticleShareFragment articleActivityFragment);
}
