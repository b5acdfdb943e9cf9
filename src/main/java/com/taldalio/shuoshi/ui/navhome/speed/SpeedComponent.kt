/*
 * Dagger component scoped per activity that takes application-wide bindings plus ActivityModule
 * and injects SpeedActivity.
 */
package com.taldalio.shuoshi.ui.navhome.speed

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface SpeedComponent {
    fun inject(activity: SpeedActivity)
}
