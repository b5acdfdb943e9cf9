/*
 * Dagger component for LoginOutActivity, scoped per activity, depending on ApplicationComponent
 * and using ActivityModule; DaggerLogOutComponent implements it.
 */
package com.taldalio.shuoshi.ui.user.setting

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface LogOutComponent {
    fun inject(activity: LoginOutActivity)
}
