/*
 * Dagger component, scoped per activity, that takes bindings from ApplicationComponent and
 * ActivityModule and injects them into ArticlePreViewActivity's @Inject members.
 */
package com.taldalio.shuoshi.ui.article.publish

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [(ApplicationComponent::class)], modules = [(ActivityModule::class)])
interface ArticlePreViewComponent {
    fun inject(activity: ArticlePreViewActivity)
}
