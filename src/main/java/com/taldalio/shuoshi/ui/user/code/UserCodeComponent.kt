/*
 * Dagger component that builds from the application component and activity module, and injects
 * dependencies into UserCodeActivity.
 */
package com.taldalio.shuoshi.ui.user.code

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface UserCodeComponent {
    fun inject(activity: UserCodeActivity)
}
