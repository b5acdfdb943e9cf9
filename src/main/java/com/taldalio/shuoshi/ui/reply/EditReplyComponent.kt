/*
 * Dagger component, scoped per activity, that builds on the application component and the activity
 * module to inject EditReplayActivity.
 */
package com.taldalio.shuoshi.ui.reply

import com.taldalio.shuoshi.injector.PerActivity
import com.taldalio.shuoshi.injector.component.ApplicationComponent
import com.taldalio.shuoshi.injector.module.ActivityModule
import dagger.Component

@PerActivity
@Component(dependencies = [(ApplicationComponent::class)], modules = [(ActivityModule::class)])
interface EditReplyComponent {
    fun inject(activity: EditReplayActivity)
}
