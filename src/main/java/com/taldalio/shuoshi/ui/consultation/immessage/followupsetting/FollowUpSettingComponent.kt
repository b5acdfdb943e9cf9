/*
 * Activity-scoped Dagger component that injects FollowUpSettingActivity, drawing on
 * ApplicationComponent's exposed bindings and on ActivityModule.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface FollowUpSettingComponent {
    fun inject(activity: FollowUpSettingActivity)
}
