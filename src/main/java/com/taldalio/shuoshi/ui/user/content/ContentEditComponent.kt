/*
 * Activity-scoped Dagger component that builds ContentEditPresenter from ApplicationComponent and
 * ActivityModule, then injects it into ContentEditActivity.
 */
package com.taldalio.shuoshi.ui.user.content

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(ActivityModule::class))
interface ContentEditComponent {
    fun inject(activity: ContentEditActivity)
}
