/*
 * A Dagger component scoped PerActivity that builds MyArticleDetailActivity's dependencies from
 * ApplicationComponent and ActivityModule; initInjector gets it through the generated builder and
 * calls inject.
 */
package com.taldalio.shuoshi.ui.article.detail;

import com.taldalio.shuoshi.injector.PerActivity;
import com.taldalio.shuoshi.injector.component.ApplicationComponent;
import com.taldalio.shuoshi.injector.module.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
  dependencies = ApplicationComponent.class,
  modules = {ActivityModule.class}
)
public interface MyArticleDetailComponent {
  void inject(MyArticleDetailActivity activity);
}
