/*
 * Per-activity Dagger component, built on ApplicationComponent and ActivityModule, that injects
 * UserEditPhotoActivity.
 */
package com.taldalio.shuoshi.ui.user

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(ActivityModule::class))
interface UserEditPhotoComponent {
    fun inject(activity: UserEditPhotoActivity)
}
