/*
 * Dagger component scoped per activity that injects UserHeaderActivity from ApplicationComponent
 * and ActivityModule.
 */
package com.taldalio.shuoshi.ui.user.header

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface UserHeaderComponent {
    fun inject(activity: UserHeaderActivity)
}
